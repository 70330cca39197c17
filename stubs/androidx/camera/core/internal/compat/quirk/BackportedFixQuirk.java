// Stand-in for CameraX's BackportedFixQuirk (the camera is a device: CameraX is not in the build), under the class the
// first commit imports; a is the quirk SwitchProvider's mode 11 reads, which the stand-in device does not have.
package androidx.camera.core.internal.compat.quirk;

public final class BackportedFixQuirk {
    public static final unnamed.QuirkDescriptor a = null;

    private BackportedFixQuirk() {
    }
}
