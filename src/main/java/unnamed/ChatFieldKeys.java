/*
 * Holds one shared JsonNameOptions built from three short key names.
 */
package unnamed;

public abstract class ChatFieldKeys {
    public static final JsonNameOptions NAMES = JsonNameOptions.of("nm", "hd", "it");
}
