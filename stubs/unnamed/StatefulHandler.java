// The handler interface DelegatingHandler implements and forwards to (named EventHandler there; that name is the build's
// Function1 alias for socket and list callbacks); it is in no other file: its seven members as DelegatingHandler calls them, no bodies.
package unnamed;

public interface StatefulHandler {
    HandlerState getState();

    void setFlags(int flags);

    void setState(HandlerState state);

    void submit(Submission submission);

    void start();

    void handle(InputEvent event);

    void stop();
}
