// Stand-in for library internals, reached only by unused branches (not served here)
package tasks;

public interface RefreshTask {
    void refresh(boolean force);
}
