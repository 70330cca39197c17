/*
 * Holds one dz3 state and, by kind, turns an event argument into a read or write of it. Most cases
 * store their argument, checking it for null first. Cases 0 and 1 flip a stored Boolean and case
 * 19 stores the negated argument. Case 3 looks up a key in a stored list, and cases 15 and 16 call
 * a function kept in the state.
 */
package unnamed;

import java.util.List;

public final class StateSetterFunction implements SuspendFunction1 {
    public final int kind;
    /**
     * Every case reads or writes only this holder, through getValue and setValue.
     */
    public final dz3 state;

    public StateSetterFunction(dz3 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                OffsetHolder it = (OffsetHolder) obj;
                // The event argument is ignored; the state must already hold a Boolean, or the
                // cast or unboxing fails.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return jd6.a;
            }
            case 1: {
                OffsetHolder it = (OffsetHolder) obj;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return jd6.a;
            }
            case 2: {
                String key = (String) obj;
                // getClass throws NullPointerException on a null key, so a null never reaches the
                // state in this or the other checked cases.
                key.getClass();
                state.setValue(key);
                return jd6.a;
            }
            case 3: {
                final Object it = obj;
                // The argument indexes the List held in state: 1 on [a, b] returns b.key, and an
                // index outside the list throws.
                return ((KeyedItem) ((List) state.getValue()).get((Integer) it)).key;
            }
            case 4: {
                ValueWrapper identifier = (ValueWrapper) obj;
                identifier.getClass();
                // Stores the unwrapped value, not the ValueWrapper.
                state.setValue(identifier.unwrap());
                return jd6.a;
            }
            case 5: {
                SelectedOption it = (SelectedOption) obj;
                it.getClass();
                state.setValue(it);
                return jd6.a;
            }
            case 6: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return jd6.a;
            }
            case 7: {
                String year = (String) obj;
                year.getClass();
                state.setValue(year);
                return jd6.a;
            }
            case 8: {
                String month = (String) obj;
                month.getClass();
                state.setValue(month);
                return jd6.a;
            }
            case 9: {
                // Unlike the String cases, there is no null check, so a null PickedValue is stored
                // as is; case 17 does the same.
                state.setValue((PickedValue) obj);
                return jd6.a;
            }
            case 10: {
                String day = (String) obj;
                day.getClass();
                state.setValue(day);
                return jd6.a;
            }
            case 11: {
                String hour = (String) obj;
                hour.getClass();
                state.setValue(hour);
                return jd6.a;
            }
            case 12: {
                String minute = (String) obj;
                minute.getClass();
                state.setValue(minute);
                return jd6.a;
            }
            case 13: {
                String second = (String) obj;
                second.getClass();
                state.setValue(second);
                return jd6.a;
            }
            case 14: {
                String validKind = (String) obj;
                validKind.getClass();
                state.setValue(validKind);
                return jd6.a;
            }
            case 15:
                final Float obj2 = (Float) obj;
                // The state holds a function from Float to Number, and its result is returned as a
                // float; for example, a doubling function maps 1.5 to 3.0.
                return ((Number) ((SuspendFunction1) state.getValue()).invoke(obj2)).floatValue();
            case 16: {
                OffsetHolder offset = (OffsetHolder) obj;
                ((SuspendFunction1) state.getValue()).invoke(offset);
                // The stored function is called for its effect, and its result is discarded.
                return jd6.a;
            }
            case 17: {
                state.setValue((PickedValue) obj);
                return jd6.a;
            }
            case 18: {
                final String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return jd6.a;
            }
            case 19: {
                // Stores the negation of the argument, not of the current state; a null argument
                // throws on unboxing.
                state.setValue(!(Boolean) obj);
                return jd6.a;
            }
            case 20: {
                String k = (String) obj;
                k.getClass();
                state.setValue(k);
                return jd6.a;
            }
            case 21: {
                String v = (String) obj;
                v.getClass();
                state.setValue(v);
                return jd6.a;
            }
            case 22: {
                String v = (String) obj;
                v.getClass();
                state.setValue(v);
                return jd6.a;
            }
            case 23: {
                String v = (String) obj;
                v.getClass();
                state.setValue(v);
                return jd6.a;
            }
            case 24: {
                String v = (String) obj;
                v.getClass();
                state.setValue(v);
                return jd6.a;
            }
            // Cases 20 to 28 run the same null-checked store of a String.
            case 25: {
                String v = (String) obj;
                v.getClass();
                state.setValue(v);
                return jd6.a;
            }
            case 26: {
                String v = (String) obj;
                v.getClass();
                state.setValue(v);
                return jd6.a;
            }
            case 27: {
                String v = (String) obj;
                v.getClass();
                state.setValue(v);
                return jd6.a;
            }
            case 28: {
                String v = (String) obj;
                v.getClass();
                state.setValue(v);
                return jd6.a;
            }
            default: {
                PageKind value = (PageKind) obj;
                value.getClass();
                // A null PageKind is rejected before the state is set.
                state.setValue(value);
                return jd6.a;
            }
        }
    }
}
