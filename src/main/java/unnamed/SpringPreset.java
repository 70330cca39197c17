/*
 * Six presets: default, fast and slow variants for both spatial and effects springs.
 */
package unnamed;

public enum SpringPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    SpringPreset() {}
}
