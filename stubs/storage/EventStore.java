// Stand-in for Google DataTransport (not served here)
package storage;

import transport.PayloadEncoding;

public final class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding();

    public interface CursorHandler {
        Object apply(Object cursor);
    }

    public static final class Metadata {

        public Metadata(String key, String value) {
        }
    }
}
