/*
 * Collecting goes through a TransformingCollector built from the action and transform, while other
 * ItemListProvider members delegate to upstream.
 */
package unnamed

class TransformingFlow(
    private val upstream: ItemStream,
    private val transform: TaskBlock
) : ItemListProvider by upstream {
    /**
     * Typed Nothing, so collecting never returns normally and ends only by throwing.
     */
    override suspend fun collect(action: SuspendAction): Nothing =
        upstream.collect(TransformingCollector(action, transform))
}
