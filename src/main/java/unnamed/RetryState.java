/*
 * Mutable record of a retry target, a timestamp and an active flag.
 */
package unnamed;

public final class RetryState extends BaseRequest {

    public RetryTarget target;
    public long timestamp;
    public boolean active;

}
