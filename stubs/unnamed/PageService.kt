// Stand-ins for the page loader FetchPageJob calls (load(request, 0 or 1)), an interface shaped by that one call, and
// the request it hands on (a type only); the rest of both is in no file.
package unnamed

interface PageService {
    suspend fun load(request: PageRequest, variant: Int): Any?
}

interface PageRequest
