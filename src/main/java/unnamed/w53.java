package unnamed;

/**
 * One type serving as both zf5 and zj1 through a single descriptor.
 */
public interface w53 extends zf5, zj1 {
    @Override
    Object deserialize(cd1 decoder);

    @Override
    of5 getDescriptor();

    @Override
    void serialize(nv1 encoder, Object value);
}
