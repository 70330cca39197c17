/*
 * Continuation frame for a suspending call to LayoutRunner.run, holding that call's locals, job,
 * dispatcher, handler, progress and resume value across suspensions.
 */
package unnamed;

public final class ComposeLayoutCoroutine extends CoroutineFrame {
    public Object scope;
    public Object flow;
    public FunctionObject collector;
    public Object temp2;
    public Object temp3;
    public Object temp4;
    public Object temp5;
    public Object temp6;
    public Object receiver;
    public WorkHandle job;
    public TaskDispatcher dispatcher;
    public UploadProgress handler;
    public boolean isActive;
    public float progress;
    public Object resumeValue;
    public int label;

    public ComposeLayoutCoroutine(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        // run is re-entered with this frame as its only non-null argument, and resumeValue holds
        // the value just delivered.
        return LayoutRunner.run(null, null, null, null, null, null, null, this);
    }
}
