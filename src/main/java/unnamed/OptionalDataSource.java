/*
 * Every default here returns null or does nothing, so implementers override only what they
 * provide.
 */
package unnamed;

public interface OptionalDataSource {
    default z92 getOptionalSource() {
        return null;
    }
    default void onUpdate(cr3 dataUpdate) {
    }

    default byte[] getPayload() {
        return null;
    }
}
