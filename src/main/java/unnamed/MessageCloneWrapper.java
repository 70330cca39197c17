/*
 * Extends MessageBase with an int mode. Mode 0 adds extension handling around getDefaultInstance,
 * build and ensureExtensionsMutable, and every other mode defers straight to the superclass. In
 * mode 0 the wrapped message, cast to MessageType, is returned unchanged once it is no longer
 * mutable. Otherwise its extensions are marked immutable before the superclass produces the
 * result, so that result sees frozen extensions.
 */
package unnamed;

public final class MessageCloneWrapper extends MessageBase implements MessageLiteOrBuilder {
    public final int mode;

    public MessageCloneWrapper(int i, GeneratedMessageLite message) {
        super(message);
        this.mode = i;
    }

    @Override
    public GeneratedMessageLite getDefaultInstance() {
        GeneratedMessageLite message;
        switch (this.mode) {
            case 0:
                // An immutable message is returned as is; a mutable one has its extensions frozen
                // first and then goes through super.getDefaultInstance().
                if (!((MessageType) this.message).isMutable()) {
                    message = (MessageType) this.message;
                    break;
                } else {
                    MessageType ra = (MessageType) this.message;
                    ra.extensions.markImmutable();
                    message = (MessageType) super.getDefaultInstance();
                    break;
                }
            default:
                message = super.getDefaultInstance();
                break;
        }
        return message;
    }

    @Override
    public MessageSchemaResult build() {
        GeneratedMessageLite message;
        switch (this.mode) {
            case 0:
                if (!((MessageType) this.message).isMutable()) {
                    message = (MessageType) this.message;
                    break;
                } else {
                    MessageType ra = (MessageType) this.message;
                    ra.extensions.markImmutable();
                    message = (MessageType) super.getDefaultInstance();
                    break;
                }
            default:
                return super.build();
        }
        return (MessageSchemaResult) message;
    }

    @Override
    public void ensureExtensionsMutable() {
        switch (this.mode) {
            case 0:
                super.ensureExtensionsMutable();
                // After the superclass step, the shared EMPTY extension set is left in place,
                // while any other set is replaced by its clone, so later edits do not reach the
                // set held before.
                if (((MessageType) this.message).extensions != DefaultInstances.EMPTY) {
                    MessageType ra = (MessageType) this.message;
                    ra.extensions = ra.extensions.clone();
                    return;
                }
                return;
            default:
                super.ensureExtensionsMutable();
                return;
        }
    }
}
