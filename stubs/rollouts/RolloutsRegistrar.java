// Stand-in for Firebase Crashlytics (not served here)
package rollouts;

public final class RolloutsRegistrar {

    public void register() {
    }
}
