/*
 * Continuation that drives UserRepository.observe. Each resumption stores the incoming result,
 * sets the top bit of label and calls observe again with itself. A non-suspended value is returned
 * boxed.
 */
package unnamed;

public final class ObserveSuspendable extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository repository;

    public ObserveSuspendable(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object value = this.repository.observe(this);
        return value == CoroutineState.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
    }
}
