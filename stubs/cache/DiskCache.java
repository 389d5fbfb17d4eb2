// Stand-in for Google Mobile Ads (not served here)
package cache;

import java.io.File;

public final class DiskCache {

    public DiskCache(File directory) {
    }

    public void flush(String key) {
    }
}
