// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (a reusable sample slot: time and data point, written in place)
// under its renamed name, shaped as the code uses it: a no-argument constructor and plain fields.
package unnamed;

public final class VelocitySample {
    public long timestamp;
    public float position;
}
