// Stand-ins for androidx.collection's mutable scatter set view (MutableSetWrapper: HashTable, whose table is the set
// it wraps) and its iterator's cursor (SlotCursor: the index of the slot last yielded), the names TableScanLambda.kt
// (the iterator's slot scan) uses; controlBytes and slots are the set's own metadata and elements arrays.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

class HashTable(val table: MutableScatterSet<Any?>)

class SlotCursor {
    var index: Int = -1
}

val ScatterSet<*>.controlBytes: LongArray
    get() = metadata

val ScatterSet<*>.slots: Array<Any?>
    get() = elements
