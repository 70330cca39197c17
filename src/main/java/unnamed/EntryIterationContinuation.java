/*
 * Continuation for EntryCollector.collect whose public fields carry the iterator, current item,
 * state, name, result and label between calls; invokeSuspend re-enters collect with null arguments
 * and itself.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterationContinuation extends s21 {
	public Iterator iterator;
	public EntryItem item;
	public EntryState state;
	public String name;
	public Object result;
	public int label;
	public final EntryCollector owner;
	
	public EntryIterationContinuation(EntryCollector owner, s21 continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.owner.collect(null, null, this);
	}
}
