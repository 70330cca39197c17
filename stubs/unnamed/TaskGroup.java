// Stand-in for okhttp3.internal.concurrent.TaskQueue (OkHttp's task runner) under its renamed name: the queue's name,
// read as a field by the task logger's copy (LogFormatter); no app code names it, OkHttp runs its own queues.
package unnamed;

public class TaskGroup {
    public final String name;

    public TaskGroup(String name) {
        this.name = name;
    }
}
