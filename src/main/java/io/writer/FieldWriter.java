/*
 * Interface for writing named values by type. Each method returns a FieldWriter so further calls
 * can chain, and any write may throw IOException.
 */
package io.writer;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeObject(FieldName fieldName, Object value) throws IOException
    ;

    FieldWriter writeBoolean(FieldName fieldName, boolean value) throws IOException;

    FieldWriter writeLong(FieldName fieldName, long value) throws IOException;

    FieldWriter writeInt(FieldName fieldName, int value) throws IOException;

    FieldWriter writeDouble(FieldName fieldName, double value) throws IOException;
}
