/*
 * Reads and writes typed values on an Android Parcel, grouped into fields that each begin with a
 * size and an id. startField closes the previous field through finishField and writes a
 * placeholder size that finishField later patches. On reading, seekToField walks these headers to
 * place the parcel at a field's data. createChild opens a nested reader over a sub-range and
 * passes the same method and class caches.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends ParcelStateBase {
    /**
     * Id from the header last read by seekToField, or -1 before any header has been read.
     */
    public int currentEntryKey;
    public final int dataEnd;
    public final int dataStart;
    public final String indent;
    /**
     * Id of the field still being written, or -1 when no field is open.
     */
    public int markKey;
    public final Parcel parcel;
    public int readPosition;
    /**
     * Maps each started field id to the parcel position of its size slot.
     */
    public final SparseIntArray positionMarks;

    @Override
    public final ParcelVersionedParcel createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.readPosition;
        // The child ends at readPosition, the end of the field last sought, unless no field has
        // been read yet, in which case it spans to this reader's own end. The child's indent is
        // two spaces deeper.
        int childEnd = position == this.dataStart ? this.dataEnd : position;
        StringBuilder sb = new StringBuilder();
        sb.append(this.indent);
        sb.append("  ");
        return new ParcelVersionedParcel(parcel, dataPosition, childEnd, sb.toString(), this.readMethodCache, this.writeMethodCache, this.classCache);
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();
        // A negative length is the -1 that writeByteArray stores for null.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final boolean seekToField(int fieldId) {
        // Entries are ordered by the string form of their id, so the search can stop early.
        while (this.readPosition < this.dataEnd) {
            // With currentEntryKey starting at -1, the first pass always reads a header, because
            // "-1" sorts before any digit string. Each pass reads the size and id at readPosition
            // and moves readPosition past the whole entry, leaving the parcel just after the id,
            // at the field's data; a header at 40 with size 24 moves readPosition to 64.
            int entryKey = this.currentEntryKey;
            if (entryKey == fieldId) {
                return true;
            }
            // For example, seeking 12 while at entry 3 stops here, because "3" sorts after "12".
            if (String.valueOf(entryKey).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.readPosition);
            int entrySize = parcel.readInt();
            this.currentEntryKey = parcel.readInt();
            this.readPosition += entrySize;
        }
        return this.currentEntryKey == fieldId;
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return (T) this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final void startField(int fieldId) {
        finishField();
        this.markKey = fieldId;
        this.positionMarks.put(fieldId, this.parcel.dataPosition());
        // The 0 is a size placeholder that finishField overwrites once the field's end is known.
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public final void writeBoolean(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeString(String str) {
        this.parcel.writeString(str);
    }

    // Writes the size of the open field back at its start position.
    public final void finishField() {
        int key = this.markKey;
        // Example: a field whose size slot is at 100, with writing now at 124, gets 24 written at
        // 100, a count that includes its own header, and writing resumes at 124.
        if (key >= 0) {
            int fieldStart = this.positionMarks.get(key);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
    }

    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelVersionedParcel(Parcel parcel, int dataStart, int dataEnd, String indent, ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache, ArrayMap<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.positionMarks = new SparseIntArray();
        this.markKey = -1;
        this.currentEntryKey = -1;
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.readPosition = dataStart;
        this.indent = indent;
    }
}
