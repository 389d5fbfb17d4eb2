// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

public class BooleanPref {

    public boolean get() {
        return false;
    }

    public void set(boolean value) {
    }
}
