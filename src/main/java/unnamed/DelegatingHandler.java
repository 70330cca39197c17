/*
 * Wraps another StatefulHandler and forwards every call to it unchanged, adding no state of its
 * own. State reads and writes, submissions, input events and the start and stop calls all act on
 * the delegate, which is fixed at construction.
 */
package unnamed;

public final class DelegatingHandler implements StatefulHandler {
    public final StatefulHandler delegate;

    public DelegatingHandler(StatefulHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final HandlerState getState() {
        return this.delegate.getState();
    }

    @Override
    public final void setFlags(int flags) {
        this.delegate.setFlags(flags);
    }

    @Override
    public final void setState(HandlerState state) {
        this.delegate.setState(state);
    }

    @Override
    public final void submit(Submission submission) {
        this.delegate.submit(submission);
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void handle(InputEvent event) {
        this.delegate.handle(event);
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }
}
