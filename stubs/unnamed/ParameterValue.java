// Stand-in for androidx.navigation.NavType under its renamed name: the base of AbstractListProvider (navigation's
// CollectionNavType copy), handing on to the real NavType.
package unnamed;

public abstract class ParameterValue extends androidx.navigation.NavType<Object> {
    public ParameterValue(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
