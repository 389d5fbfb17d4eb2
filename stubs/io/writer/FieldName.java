// Stand-in for Firebase encoders (not served here)
package io.writer;

/**
 * Stands for FieldDescriptor.
 */
public final class FieldName {
}
