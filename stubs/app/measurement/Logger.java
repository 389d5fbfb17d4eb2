// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

public class Logger {
    public LogChannel infoLog;
    public LogChannel warningLog;
    public LogChannel debugLog;
    public LogChannel errorLog;

    public static LoggableId wrapId(String id) {
        return null;
    }
}
