package unnamed;

/** A chat entry of the message lists: one group message (GroupMessage) and its kin. */
public abstract class ChatMessageBase {
}
