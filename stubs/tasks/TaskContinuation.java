// Stand-in for Google Play services Tasks (not served here)
package tasks;

public interface TaskContinuation {
    Object then(TaskResult task);
}
