package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The bottom bar's settings: tapEffect, whether a tap on the dark (home) bar is left without its ripple; off by default. */
public final class NavBarSettings {
    public static final MutableState<Boolean> tapEffect = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private NavBarSettings() {
    }
}
