// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

public class AppServices {

    public WorkerExecutor getExecutor() {
        return null;
    }

    public Logger getLogger() {
        return null;
    }
}
