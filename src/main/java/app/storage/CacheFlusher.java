package app.storage;

import android.content.Context;
import core.ContextHelper;
import cache.DiskCache;

public final class CacheFlusher extends Task {
    public final DiskCache store;
    public final String key;

    public CacheFlusher(Context context, String cacheDir, String key) {
        // The cache directory is resolved through the shared helper with the given context, and
        // one store is built per flusher.
        this.store = new DiskCache(ContextHelper.instance.helper.resolve(context, cacheDir));
        this.key = key;
    }

    @Override
    public final void flush() {
        // Delegates to the store, passing the key fixed at construction.
        this.store.flush(key);
    }
}
