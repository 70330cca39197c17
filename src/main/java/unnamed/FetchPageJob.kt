/*
 * Both load the request through the service, passing mode 0 or 1.
 */
package unnamed

suspend fun FetchPageJob(service: PageService, request: PageRequest): Any? {
    return service.load(request, 0)
}

suspend fun FetchPageJobAlt(service: PageService, request: PageRequest): Any? {
    return service.load(request, 1)
}
