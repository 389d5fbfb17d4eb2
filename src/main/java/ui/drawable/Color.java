/*
 * Immutable wrapper around a packed ARGB int, compared by value and passed through a Parcel as
 * just that int. A static list of the sixteen uppercase hex digits is built once, and toString
 * uses it to render the int as a '#'-prefixed hex string.
 */
package ui.drawable;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.z0_2;

import java.util.ArrayList;
import java.util.List;

import serialization.Serializer;

/**
 * ARGB color wrapper for an {@code int}.
 */
public final class Color implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Color> CREATOR = new ParcelCreator();
    public static final List<Character> HEX_DIGITS;
    public final int argb;

    static {
        // Split the hex digits into a list of characters
        int length = "0123456789ABCDEF".length();
        List digits;
        // The string has 16 characters, so the list branch runs and HEX_DIGITS holds '0' to 'F' at
        // indices 0 to 15, letting a nibble value index its digit directly.
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                ArrayList chars = new ArrayList<>("0123456789ABCDEF".length());
                digits = chars;
                for (; i < "0123456789ABCDEF".length(); i++) {
                    chars.add(Character.valueOf("0123456789ABCDEF".charAt(i)));
                }
            } else {
                digits = CollectionsKt.listOf("0123456789ABCDEF".charAt(0));
            }
        } else {
            digits = CollectionsKt.emptyList();
        }
        HEX_DIGITS = digits;
    }

    public Color(int argb) {
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode depend only on argb, so two instances with the same int act as the
        // same map key.
        return other instanceof Color && ((Color) other).argb == argb;
    }

    /** Formats color as an argb hex string */
    @Override
    public final String toString() {
        int v = argb;
        if (v == 0) {
            return "#00000000";
        }
        String result = "";
        // Digits come out lowest nibble first and are reversed at the end; the unsigned shift lets
        // negative values reach zero. Example: 0xFF00FF00 yields "00FF00FF", reversed to
        // "#FF00FF00", while 0x000000FF yields "#FF" because leading zero nibbles are not emitted.
        for (; v != 0; v >>>= 4) {
            result = result + String.valueOf(HEX_DIGITS.get(v & 0xf));
        }
        return "#" + new StringBuilder(result).reverse().toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(argb);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(argb);
    }

    public static final class Companion {
        public final Serializer<Color> serializer() {
            return z0_2.A;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Color(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Color[size];
        }
    }
}
