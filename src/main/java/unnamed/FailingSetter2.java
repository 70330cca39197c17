/*
 * A Setter whose set always throws the error that ErrorFactory builds from the target; value is
 * never used.
 */
package unnamed;

public final class FailingSetter2 implements Setter {
    public static final FailingSetter2 INSTANCE = new FailingSetter2();

    static {
        Class<LinkTarget> firstTarget = LinkTarget.class;
        Class<LinkTarget> secondTarget = LinkTarget.class;
        Class<LinkTarget> thirdTarget = LinkTarget.class;
        // Runs once at class initialization and builds the same four-link LinkTarget chain, seeded
        // with 1 and positioned at 2, 3 and 4.
        ChainBuilder.build(ChainBuilder.link(LinkTarget.class, ChainBuilder.at(ChainBuilder.link(thirdTarget, ChainBuilder.at(ChainBuilder.link(secondTarget, ChainBuilder.at(ChainBuilder.link(firstTarget, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void set(Object target, Object value) {
        throw ErrorFactory.forValue(target);
    }
}
