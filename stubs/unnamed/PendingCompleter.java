// Stand-in for the camera library's completer of a pending request (the camera library is not in the build):
// CameraControlListener only fails it (fail(error)), an abstract member shaped by that call; the rest is in no file.
package unnamed;

public interface PendingCompleter {
    void fail(Throwable error);
}
