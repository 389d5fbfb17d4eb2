// Stand-in for Google DataTransport (not served here)
package transport;

public interface PayloadTransform {
    Object apply(Object input);
}
