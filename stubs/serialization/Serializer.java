// Stand-in for kotlinx.serialization (not served here)
package serialization;

/**
 * Stands for KSerializer.
 */
public interface Serializer<T> {
}
