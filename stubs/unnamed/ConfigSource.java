// The R8-merged lambda ConfigDefaults builds (`new ConfigSource(19)`, 19 its class id); it is in no other file, its body
// is in none, and nothing calls it: a holder of its constructor argument.
package unnamed;

public class ConfigSource {
    public final int a;

    public ConfigSource(int a) {
        this.a = a;
    }
}
