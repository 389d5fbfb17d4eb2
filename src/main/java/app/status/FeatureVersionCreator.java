/*
 * Rebuilds a FeatureVersion from a parcel of tagged fields, reading one header int per field until
 * the parcel position reaches the end that the header read returned.
 */
package app.status;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class FeatureVersionCreator implements Parcelable.Creator<FeatureVersion> {

    @Override
    public FeatureVersion createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String name = null;
        int legacyVersion = 0;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int h = parcel.readInt();
            // The cast keeps the header's low 16 bits as the field id. Ids other than 1, 2 and 3
            // are skipped rather than failing the read.
            switch ((char) h) {
                case 1:
                    name = ParcelReader.readString(parcel, h);
                    break;
                case 2:
                    legacyVersion = ParcelReader.readInt(parcel, h);
                    break;
                case 3:
                    version = ParcelReader.readLong(parcel, h);
                    break;
                default:
                    ParcelReader.skipField(parcel, h);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their defaults: a null name, legacyVersion 0 and
        // version -1. Note the constructor order differs from the field id order.
        return new FeatureVersion(legacyVersion, version, name);
    }

    @Override
    public FeatureVersion[] newArray(int size) {
        return new FeatureVersion[size];
    }
}
