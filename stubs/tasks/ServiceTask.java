// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package tasks;

import app.measurement.ConditionalUserProperty;
import app.measurement.MeasurementServiceImpl;

public class ServiceTask implements Runnable {

    public ServiceTask(MeasurementServiceImpl service, ConditionalUserProperty property, int kind) {
    }

    @Override
    public void run() {
    }
}
