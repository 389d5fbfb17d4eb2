package scope;

/**
 * Marker for the receiver argument of util.function.Function3.
 */
public interface Receiver {
}
