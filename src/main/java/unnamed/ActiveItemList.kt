package unnamed

/** The album chat's screen state as its list and send button read it: the items shown and whether a reply is on its way. */
interface ActiveItemList {
    val items: List<*>
    val busy: Boolean
}
