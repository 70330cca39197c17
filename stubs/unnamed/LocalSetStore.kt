// Stand-ins for what DatabaseSetLoader (loadSet) names: the store it extends (fetchWorkCode reads one row), the compiled
// query (isBlank, executeAndGetWorkCodes run under a transaction mode, one row at a time) and the enum constant it
// names; interfaces shaped by those calls. The rest of them is in no file.
package unnamed

interface LocalSetStore {
    fun fetchWorkCode(cursor: Any?): String
}

interface CompiledQuery {
    fun isBlank(): Boolean

    suspend fun executeAndGetWorkCodes(mode: TransactionMode, row: (Any?) -> String): Set<String>
}

enum class TransactionMode { IMMEDIATE }
