// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class WorkerExecutor {

    public FutureTask submit(Callable task) {
        return null;
    }
}
