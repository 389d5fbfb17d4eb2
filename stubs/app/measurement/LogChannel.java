// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

public class LogChannel {

    public void log(String message) {
    }

    public void logValue(Object value, String message) {
    }

    public void logValues(Object first, Object second, String message) {
    }

    public void logFormat(String message, Object first, Object second, Object third) {
    }
}
