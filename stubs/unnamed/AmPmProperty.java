// Stand-in for the property reference TimeFieldContainer::amPm of kotlinx-datetime (as HourProperty is for ::hour),
// under the name TimeFields uses; get and d hand on to the real TimeFieldContainer.
package unnamed;

import kotlinx.datetime.format.AmPmMarker;
import kotlinx.datetime.format.TimeFieldContainer;

public final class AmPmProperty extends ty3 {
    public static final AmPmProperty AM_PM = new AmPmProperty(TimeFieldContainer.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    public AmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void d(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setAmPm((AmPmMarker) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getAmPm();
    }
}
