// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

public class FlagDefinitions {
    public static final Flag<Boolean> ENABLE_SESSION_ON_RESUME = new Flag<>();
    public static final Flag<Boolean> DEFERRED_DEEP_LINK_EXTRA_PARAMS = new Flag<>();
}
