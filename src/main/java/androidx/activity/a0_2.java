package androidx.activity;

import android.os.Parcel;

/**
 * Writes safe-parcel fields. A header int holds the size (high 16 bits) and the field id (low 16
 * bits); a field of unknown size (J/X) has 0xFFFF in the high bits and its size in the next int.
 */
public final class a0_2 {

    /** Opens a field of unknown size; returns the start of its data, to be passed to X. */
    public static int J(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Closes a field opened by J, writing its size in front of its data. */
    public static void X(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void t(Parcel p, int id, boolean v) {
        p.writeInt((4 << 16) | id);
        p.writeInt(v ? 1 : 0);
    }

    public static void x(int id, int v, Parcel p) {
        p.writeInt((4 << 16) | id);
        p.writeInt(v);
    }

    public static void y(Parcel p, int id, long v) {
        p.writeInt((8 << 16) | id);
        p.writeLong(v);
    }

    public static void A(Parcel p, int id, String s) {
        if (s == null) {
            return;
        }
        int start = J(p, id);
        p.writeString(s);
        X(p, start);
    }
}
