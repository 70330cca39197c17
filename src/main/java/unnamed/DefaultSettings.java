/*
 * Exposes one shared default gv0 instance, built from a fixed integer, ColorToken.DEFAULT and
 * false.
 */
package unnamed;

public abstract class DefaultSettings{
    public static final gv0 DEFAULT_OPTIONS=
            new gv0(
                    -91331245,
                    ColorToken.DEFAULT,
                    false
            );

}
