// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

public class FlagsProvider {

    public boolean getBoolean(String appId, Flag<Boolean> flag) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public void readFlag(Flag<Boolean> flag) {
    }
}
