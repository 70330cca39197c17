package unnamed

/**
 * Lookup of the serializers registered in a module.
 */
public sealed class SerialModuleBase {
    /**
     * Returns the contextual serializer for [kClass] without type argument serializers.
     */
    @ApiMarker
    public fun <T : Any> getContextual(kClass: ClassRef<T>): SerialCodec<T>? = getContextual(kClass, emptyList())

    /**
     * Returns the contextual serializer for [kClass] and [typeArgumentsSerializers].
     */
    public abstract fun <T : Any> getContextual(kClass: ClassRef<T>, typeArgumentsSerializers: List<SerialCodec<*>> = emptyList()): SerialCodec<T>?

    /**
     * Returns the polymorphic serializer registered for [baseClass] and [serializedClassName].
     */
    public abstract fun <Base : Any> getPolymorphic(baseClass: ClassRef<in Base>, serializedClassName: String?): SerialReader<out Base>?

    /**
     * Returns the polymorphic serializer registered for [baseClass] and [value].
     */
    public abstract fun <Base : Any> getPolymorphic(baseClass: ClassRef<in Base>, value: Base): SerialWriter<in Base>?

    /**
     * Passes the content of this module to [collector].
     */
    public abstract fun dumpTo(collector: ModuleCollector)

    /**
     * Every subclass must supply this. Being internal, it is hidden outside the module, unlike the
     * public lookups above.
     */
    internal abstract val hasInterfaceContextualSerializers: Boolean
}
