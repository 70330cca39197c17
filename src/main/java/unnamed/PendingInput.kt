package unnamed

/** A piece of text waiting to be used, as PendingInputHolder publishes it: a new id for every text set. */
data class PendingInput(val id: Long, val text: String)
