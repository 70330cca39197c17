package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

public final class HourProperty extends ty3 {
    /**
     * Single shared instance. get and d cast the receiver to TimeFieldContainer, and d passes a null
     * Integer straight to setHour.
     */
    public static final HourProperty HOUR_PROPERTY = new HourProperty(TimeFieldContainer.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    @Override
    public final void d(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setHour((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getHour();
    }

    public HourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
