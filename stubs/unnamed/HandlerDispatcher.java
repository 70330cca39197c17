// Stand-in for the handler AudioNoisyReceiver posts its work to (media3's HandlerWrapper shape): post(Runnable) is the
// one member the file calls; the rest of it is in no file.
package unnamed;

public interface HandlerDispatcher {
    boolean post(Runnable runnable);
}
