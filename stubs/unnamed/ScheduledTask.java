// Stand-in for okhttp3.internal.concurrent.Task (OkHttp's task runner) under its renamed name: the task's name, read as
// a field by the task logger's copy (LogFormatter); no app code names it, OkHttp runs its own tasks.
package unnamed;

public abstract class ScheduledTask {
    public final String name;

    public ScheduledTask(String name) {
        this.name = name;
    }
}
