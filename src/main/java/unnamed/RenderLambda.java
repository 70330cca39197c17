package unnamed;

/**
 * mode 0 calls contentWithDefaults with flags used as the defaults mask. mode 1 calls content with
 * flags as the changed bits.
 */
public final class RenderLambda extends BaseAction implements BinaryFunction {
    public final int mode;
    public final UnaryFunction header;
    public final UiModifier modifier;
    public final UnaryFunction footer;
    public final int flags;

    public RenderLambda(UnaryFunction header, UiModifier modifier, UnaryFunction footer, int flags) {
        super(2);
        this.mode = 1;
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object key) {
        int i = this.mode;
        kotlin.Unit block = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) value;
                ((Number) key).intValue();
                // The fixed value 49 is used as the changed bits, and the changed value given to
                // the constructor is not used.
                int changed = ChangedFlags.update(49);
                int flags = this.flags;
                ComposableScreens.contentWithDefaults(header, modifier, footer, composer, changed, flags);
                return block;
            }

            default: {
                UiComposer composer = (UiComposer) value;
                ((Number) key).intValue();
                int changed = ChangedFlags.update(this.flags | 1);
                ComposableScreens.content(header, modifier, footer, composer, changed);
                return block;
            }
        }
    }

    /**
     * The changed argument is dropped. Only defaults is kept, in flags.
     */
    public RenderLambda(UnaryFunction header, UiModifier modifier, UnaryFunction footer, int changed, int defaults) {
        super(2);
        this.mode = 0;
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.flags = defaults;
    }
}
