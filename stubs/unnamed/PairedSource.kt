// Stand-in for the source PairedFetchCoroutine loads from (loadFirst / loadSecond), an interface shaped by those two
// calls; the rest of it is in no file.
package unnamed

interface PairedSource {
    suspend fun loadFirst(): Any?

    suspend fun loadSecond(): Any?
}
