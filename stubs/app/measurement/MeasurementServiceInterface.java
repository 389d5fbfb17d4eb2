// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

public interface MeasurementServiceInterface {
}
