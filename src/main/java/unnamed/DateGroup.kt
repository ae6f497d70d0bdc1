package unnamed

/** One habit card of the decoy calendar: a title and the ISO dates (yyyy-MM-dd) it is marked on. */
data class DateGroup(@JvmField val title: String, @JvmField val events: List<String>)
