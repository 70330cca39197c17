/*
 * Declares the composition-local key for the theme and a helper that reads the current theme value
 * from a composer.
 */
package unnamed;

public abstract class ThemeLocal {
    public static final CompositionLocalKey LocalTheme;

    static {
        RouteActionHandler routeActionHandler = new RouteActionHandler(14);
        // The RouteActionHandler passed in is the key's constructor argument, fixed once when the
        // class loads.
        LocalTheme = new CompositionLocalKey(routeActionHandler);
    }

    public static ThemeValue currentTheme(GroupComposer composer) {
        // Returns the value provided for LocalTheme in the composer's current scope, cast to
        // ThemeValue.
        return (ThemeValue) composer.consume(LocalTheme);
    }
}
