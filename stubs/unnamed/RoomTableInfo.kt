// Stand-ins for Room's TableInfo reading pieces under renamed names: ForeignKeyColumn (TableInfo.ForeignKeyWithSequence,
// ordered by id then sequence), IndexInfo (TableInfo.Index: name, columns, orders, unique) and EntryComparator (the
// shrinker's comparator group: variants 17 and 18 order map entries by their Int key).
package unnamed

class ForeignKeyColumn(@JvmField val id: Int, @JvmField val sequence: Int, @JvmField val from: String, @JvmField val to: String) :
    Comparable<ForeignKeyColumn> {
    override fun compareTo(other: ForeignKeyColumn): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}

data class IndexInfo(@JvmField val name: String, @JvmField val columns: List<String>, @JvmField val orders: List<String>, @JvmField val unique: Boolean)

class EntryComparator(@JvmField val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as Map.Entry<*, *>).key as Comparable<Any?>?, (b as Map.Entry<*, *>).key as Comparable<Any?>?)
}
