// Stand-in for the property reference TimeFieldContainer::minute of kotlinx-datetime (as HourProperty is for ::hour),
// under the name TimeFields uses; get and d hand on to the real TimeFieldContainer.
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

public final class MinuteProperty extends ty3 {
    public static final MinuteProperty MINUTE_PROPERTY = new MinuteProperty(TimeFieldContainer.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void d(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setMinute((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getMinute();
    }
}
