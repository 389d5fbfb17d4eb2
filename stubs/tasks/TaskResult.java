// Stand-in for Google Play services Tasks (not served here)
package tasks;

public abstract class TaskResult {

    public abstract boolean succeeded();

    public abstract Object result();

    public abstract Exception error();
}
