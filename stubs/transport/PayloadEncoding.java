// Stand-in for Google DataTransport (not served here)
package transport;

public final class PayloadEncoding {
}
