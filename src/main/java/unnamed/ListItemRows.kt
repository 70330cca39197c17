package unnamed

/** The four-value row that ListItemMapper.toRecord reads (no other first-commit file names it). */
class ItemRow(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

/** The record ListItemMapper.toRecord makes of an ItemRow, value for value. */
data class ItemRecord(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
