// The value ConfigDefaults.DEFAULT holds; it is in no other file and nothing of it is read: a holder of its constructor argument.
package unnamed;

public class Config {
    public final ConfigSource a;

    public Config(ConfigSource a) {
        this.a = a;
    }
}
