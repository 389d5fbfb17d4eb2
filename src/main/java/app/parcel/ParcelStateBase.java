/*
 * Declares the read and write operations that a field-by-field parcel implementation supplies, and
 * holds three reflection caches given to its constructor. Each write method has a read method for
 * the same type, and startField and seekToField both take a field id.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of the versioned parcel: the shared reflection caches and the primitive field operations.
 */
public abstract class ParcelStateBase {
    public final ArrayMap<String, Method> readMethodCache;
    public final ArrayMap<String, Method> writeMethodCache;
    public final ArrayMap<String, Class> classCache;

    /**
     * Stores the three maps as given, without copying, so instances built from the same maps share
     * their cached Method and Class lookups.
     */
    public ParcelStateBase(ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache, ArrayMap<String, Class> classCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.classCache = classCache;
    }

    public abstract ParcelStateBase createChild();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract boolean seekToField(int fieldId);

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void startField(int fieldId);

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeCharSequence(CharSequence charSequence);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable parcelable);

    public abstract void writeString(String value);
}
