/*
 * Rebuilds a ConnectionStatus from a parcel. It reads a header, then walks tagged fields until it
 * reaches the end position the header gives.
 */
package app.status;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class ConnectionStatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int l = ParcelReader.readHeader(parcel);
        boolean sent = false;
        int result = 0;
        String status = null;
        int code = 0;
        while (parcel.dataPosition() < l) {
            int q = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id. Unrecognised
            // ids are skipped rather than failing the read.
            switch ((char)q) {
                case 1:
                    sent = ParcelReader.readBoolean(parcel, q);
                    break;
                case 2:
                    status = ParcelReader.readString(parcel, q);
                    break;
                case 3:
                    code = ParcelReader.readInt(parcel, q);
                    break;
                case 4:
                    result = ParcelReader.readInt(parcel, q);
                    break;
                default:
                    ParcelReader.skipField(parcel, q);
            }
        }
        // Confirms that reading stopped exactly at end position l.
        ParcelReader.ensureAtEnd(parcel, l);
        // Fields absent from the parcel keep the defaults false, null and 0. The constructor then
        // applies its conversion to code and result again.
        return new ConnectionStatus(code, result, status, sent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionStatus[size];
    }

}
