/*
 * Kotlin property reference for WeekSchedule.dayOfWeek, a nullable Integer. get and set cast the
 * receiver to WeekSchedule and call its accessor, so any other receiver throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class DayOfWeekProperty extends MutablePropertyReference1Impl {
    public static final DayOfWeekProperty INSTANCE = new DayOfWeekProperty(WeekSchedule.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    public DayOfWeekProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((WeekSchedule) obj).setDayOfWeek((Integer) value);
    }

    @Override
    public final Object get(Object obj) {
        return ((WeekSchedule) obj).getDayOfWeek();
    }
}
