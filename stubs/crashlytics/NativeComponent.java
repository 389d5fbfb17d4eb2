// Stand-in for Firebase Crashlytics (not served here)
package crashlytics;

public interface NativeComponent {
}
