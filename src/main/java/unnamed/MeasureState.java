/*
 * Mutable measuring record for one owner, holding a cached layout, packed long constraints and a
 * weight.
 */
package unnamed;

public final class MeasureState {

    public final MeasureOwner owner;
    public MeasureLayout cachedMeasure;
    public long constraints;
    public float weight;

    public MeasureState(MeasureOwner owner) {
        this.owner = owner;
        this.constraints = ConstraintsFactory.of(0, 0, 0, 0, 15);
    }
}
