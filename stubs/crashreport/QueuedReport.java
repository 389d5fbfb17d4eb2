// Stand-in for Firebase Crashlytics (not served here)
package crashreport;

import java.io.File;

public abstract class QueuedReport {

    public abstract String sessionId();

    public abstract File reportFile();
}
