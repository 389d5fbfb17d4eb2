// Stand-in for Firebase Sessions (not served here)
package sessions;

public final class EventLogger {
}
