package unnamed

/** The views of ResetStateAction's modes 13, 14, 17 and 18. */
enum class ViewMode { MediaPicker, List, Compose }

/** The sort order that ResetStateAction's modes 11 and 12 restore. */
enum class DefaultSortOrder { Default }
