// The flag TextLayerFlag implements; it is in no other file: an interface shaped by TextLayerFlag's override.
package unnamed;

public interface EnabledFlag {
    boolean isEnabled();
}
