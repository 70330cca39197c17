// Stand-in for the property reference TimeFieldContainer::hourOfAmPm of kotlinx-datetime (as HourProperty is for ::hour),
// under the name TimeFields uses; get and d hand on to the real TimeFieldContainer.
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

public final class HourOfAmPmProperty extends ty3 {
    public static final HourOfAmPmProperty HOUR_OF_AM_PM = new HourOfAmPmProperty(TimeFieldContainer.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);

    public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void d(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setHourOfAmPm((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getHourOfAmPm();
    }
}
