/*
 * Creates DEFAULT_STYLE once, at class load, from a fixed id and the default color token.
 */
package unnamed;

public abstract class TextStyles {
    public static final TextStyleSpec DEFAULT_STYLE;
    static {
        DEFAULT_STYLE = new TextStyleSpec(1121996006, ColorToken.DEFAULT_TOKEN, false);
        new TextStyleSpec(1716959002, ColorToken.ERROR_TOKEN, false);
    }
}
