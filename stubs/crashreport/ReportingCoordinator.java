// Stand-in for Firebase Crashlytics (not served here)
package crashreport;

public final class ReportingCoordinator {
}
