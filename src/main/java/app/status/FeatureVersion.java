/*
 * Parcelable that pairs a feature name with a version, where a long version supersedes a
 * deprecated int version. getVersion picks between the two, and equals, hashCode, toString and
 * writeToParcel all use that resolved value. As a result, two objects that differ only in which
 * field holds the number compare equal.
 */
package app.status;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.ObjectHelper;
import parceling.ParcelableBase;
import parceling.ParcelWriter;

public final class FeatureVersion extends ParcelableBase {

    public static final Parcelable.Creator<FeatureVersion> CREATOR = new FeatureVersionCreator();

    public final String name;
    @Deprecated
    public final int legacyVersion;
    public final long version;

    public FeatureVersion(int legacyVersion, long version, String name) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * The name-only form uses version 1 and sets the legacy field to -1.
     */
    public FeatureVersion(String name) {
        this.name = name;
        this.version = 1;
        this.legacyVersion = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FeatureVersion) {
            FeatureVersion copy = (FeatureVersion) other;
            // Names match when both are null or when they are equal; versions are compared after
            // resolution.
            return (name != null && name.equals(copy.name) || name == null && copy.name == null) && this.getVersion() == copy.getVersion();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the name and the resolved version, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{name, getVersion()});
    }

    @Override
    public final String toString() {
        ObjectHelper.ToStringHelper helper = new ObjectHelper.ToStringHelper(this);
        helper.add(name, "name");
        helper.add(this.getVersion(), "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginField(dest, 20293);
        ParcelWriter.writeString(dest, 1, name);
        ParcelWriter.writeInt(2, legacyVersion, dest);
        // Field 3 holds the resolved version, so a version of -1 is written as the legacy value.
        ParcelWriter.writeLong(dest, 3, getVersion());
        ParcelWriter.endField(dest, start);
    }

    // falls back to the legacy version when no version is set
    public final long getVersion() {
        // Example: version -1 with legacyVersion 4 gives 4; version 7 gives 7 whatever the legacy
        // value is.
        return version == -1 ? (long)legacyVersion : version;
    }

}
