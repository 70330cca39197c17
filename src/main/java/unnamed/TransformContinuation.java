/*
 * Continuation that, on resume, records the value and reruns stateMachine.run(0, this, null);
 * COROUTINE_SUSPENDED passes through unchanged and any other result is wrapped by ResultBox.box.
 */
package unnamed;

public final class TransformContinuation extends s21 {
	public int label;
	public Object result;
	public final TransformOperation stateMachine;

	public TransformContinuation(TransformOperation stateMachine, s21 continuation) {
		super(continuation);
		this.stateMachine=stateMachine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result=result;
		// The sign bit marks this call as a resumption.
		this.label|=Integer.MIN_VALUE;
		result=stateMachine.run(0, this, null);
		return result==e71.COROUTINE_SUSPENDED?result:ResultBox.box(result);
	}
}
