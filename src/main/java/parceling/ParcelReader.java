/*
 * Parses fields in ParcelWriter's layout. The caller reads a header int and passes it to the
 * matching read method, which gets the size from the header, checks it and reads the value.
 * readHeader opens an object and returns the position where its body ends, and ensureAtEnd checks
 * that reading stopped exactly at that position.
 */
package parceling;

import android.os.Parcel;

/**
 * Reads the safe-parcel format written by ParcelWriter.
 */
public final class ParcelReader {

    public static int size(Parcel p, int h) {
        // Header 0x00040007 gives size 4 without reading anything more. Header 0xFFFF0003 consumes
        // the next int as the size, so call this once per header and before noting the data
        // position.
        return (h & 0xFFFF0000) != 0xFFFF0000 ? (h >> 16) & 0xFFFF : p.readInt();
    }

    public static int readHeader(Parcel p) {
        int h = p.readInt();
        int size = size(p, h);
        // start is taken after size, so it points at the first byte of the body, past any
        // extended-size int.
        int start = p.dataPosition();
        if ((char) h != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(h));
        }
        int end = start + size;
        // end < start catches int overflow from a very large size.
        if (end < start || end > p.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static boolean readBoolean(Parcel p, int h) {
        int size = size(p, h);
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return p.readInt() != 0;
    }

    public static int readInt(Parcel p, int h) {
        int size = size(p, h);
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return p.readInt();
    }

    public static long readLong(Parcel p, int h) {
        int size = size(p, h);
        if (size != 8) {
            throw new IllegalArgumentException("Expected size 8 got " + size);
        }
        return p.readLong();
    }

    public static String readString(Parcel p, int h) {
        int size = size(p, h);
        int pos = p.dataPosition();
        if (size == 0) {
            return null;
        }
        String s = p.readString();
        // The position moves to pos + size instead of staying wherever readString stopped, so the
        // next header is read from where the stated size ends.
        p.setDataPosition(pos + size);
        return s;
    }

    public static void skipField(Parcel p, int h) {
        int size = size(p, h);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
