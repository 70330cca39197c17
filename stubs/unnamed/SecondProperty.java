// Stand-in for the property reference TimeFieldContainer::second of kotlinx-datetime (as HourProperty is for ::hour),
// under the name TimeFields uses; get and d hand on to the real TimeFieldContainer.
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

public final class SecondProperty extends ty3 {
    public static final SecondProperty SECOND_PROPERTY = new SecondProperty(TimeFieldContainer.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void d(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setSecond((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getSecond();
    }
}
