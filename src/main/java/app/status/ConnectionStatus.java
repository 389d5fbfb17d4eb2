/*
 * Parcelable status record holding an enabled flag, a message and two integer codes. It is written
 * as field-tagged parcel data that ConnectionStatusCreator reads back.
 */
package app.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.z0_2;

import parceling.ParcelableBase;
import parceling.ParcelWriter;

public final class ConnectionStatus extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new ConnectionStatusCreator();

    public final boolean enabled;
    public final String message;
    public final int code;
    public final int level;

    public ConnectionStatus(int code, int level, String status, boolean enabled) {

        this.enabled = enabled;
        this.message = status;
        // Code and level are each stored as a helper's return value minus one, not as the raw
        // argument.
        this.code = z0_2.p(code)-1;
        this.level = androidx.activity.b0_2.u(level)-1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 4 must match the cases in ConnectionStatusCreator, and endField must
        // receive the position that beginField returned.
        int start = ParcelWriter.beginField(dest, 20293);
        ParcelWriter.writeBoolean(dest, 1, this.enabled);
        ParcelWriter.writeString(dest, 2, this.message);
        ParcelWriter.writeInt(3, this.code, dest);
        ParcelWriter.writeInt(4, this.level, dest);
        ParcelWriter.endField(dest, start);
    }

}
