// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy (Lsq2, Impulse in the library's order) under its
// renamed name.
package unnamed;

public enum EstimationStrategy {
    Lsq2,
    Impulse
}
