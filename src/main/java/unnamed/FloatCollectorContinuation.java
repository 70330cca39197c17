/*
 * Three-argument function that forwards each numeric value it receives, boxed as a Float, to
 * collector.invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatCollectorContinuation extends qx5 implements ContentFunction3 {
	public float value;
	public final lc2 collector;

	public FloatCollectorContinuation(Continuation continuation, lc2 collector) {
		super(3, continuation);
		this.collector = collector;
	}

	@Override
	public final Object invoke(Object scope, Object value, Object continuation) {
		// invoke never reuses this object: it unboxes the Number, builds a fresh instance sharing
		// collector, runs that instance's body at once and returns Unit.
		float floatValue = ((Number) value).floatValue();
		FloatCollectorContinuation next = new FloatCollectorContinuation((Continuation) continuation, this.collector);
		next.value = floatValue;
		kotlin.Unit unit = jd6.a;
		next.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ny7.c(obj);
		float f = this.value;
		Float boxed = new Float(f);
		this.collector.invoke(boxed);
		return jd6.a;
	}
}
