package parceling;

import android.os.Parcel;

/**
 * Writes safe-parcel fields. A header int holds the size (high 16 bits) and the field id (low 16
 * bits); a field of unknown size (beginField/endField) has 0xFFFF in the high bits and its size in
 * the next int.
 */
public final class ParcelWriter {

    /** Opens a field of unknown size; returns the start of its data, to be passed to endField. */
    public static int beginField(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Closes a field opened by beginField, writing its size in front of its data. */
    public static void endField(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeBoolean(Parcel p, int id, boolean v) {
        p.writeInt((4 << 16) | id);
        p.writeInt(v ? 1 : 0);
    }

    public static void writeInt(int id, int v, Parcel p) {
        p.writeInt((4 << 16) | id);
        p.writeInt(v);
    }

    public static void writeLong(Parcel p, int id, long v) {
        p.writeInt((8 << 16) | id);
        p.writeLong(v);
    }

    public static void writeString(Parcel p, int id, String s) {
        if (s == null) {
            return;
        }
        int start = beginField(p, id);
        p.writeString(s);
        endField(p, start);
    }
}
