/*
 * Collects keyed slot entries into one SlotList. The constructor hands the new builder to init,
 * which can call showContent, addSlot or the static helpers. Each of those appends a KeyedEntry to
 * frames, and slots() returns that list.
 */
package unnamed;

public final class ComposeBuilder extends SlotContent {
    public final SlotList frames = new SlotList(6, (byte) 0);
    /**
     * Created on the first addFrame; for each frame it holds the frames size at the moment that
     * frame was added.
     */
    public IndexList group;

    public ComposeBuilder(SuspendFunction1 init) {
        init.invoke(this);
    }

    /**
     * Bit 0 of defaultMask drops the content type: mask 1 passes null, mask 0 keeps contentType.
     */
    public static void showWithDefault(ComposeBuilder composeBuilder, String contentType, ContentFunction3 block, int defaultMask) {
        composeBuilder.showContent((defaultMask & 1) != 0 ? null : contentType, block);
    }

    /**
     * Bit 1 (value 2) of defaultMask replaces contentType with null; the emitter is always
     * DefaultLambdas.NO_CONTENT_TYPE.
     */
    public static void addGroup(ComposeBuilder composeBuilder, int key, SuspendFunction1 contentType, gv0 block, int defaultMask) {
        composeBuilder.addSlot(key, (defaultMask & 2) != 0 ? null : contentType, DefaultLambdas.NO_CONTENT_TYPE, block);
    }

    public static void addFrame(ComposeBuilder composeBuilder, gv0 block) {
        int keyBase;
        SlotList frames = composeBuilder.frames;
        IndexList group = composeBuilder.group;
        if (group == null) {
            group = new IndexList();
            composeBuilder.group = group;
        }
        group.add(frames.size);
        // The size is read before showContent adds this frame's entry, so the recorded index and
        // keyBase both count only earlier entries.
        keyBase = frames.size;
        IndexedContent innerLambda = new IndexedContent(block, keyBase);
        composeBuilder.showContent(null, new gv0(-1588696110, innerLambda, true));
    }

    @Override
    public final SlotList slots() {
        return frames;
    }

    public final void showContent(Object contentType, ContentFunction3 block) {
        CapturedLambda jv;
        if (contentType != null) {
            jv = new CapturedLambda(27, contentType);
        } else {
            jv = null;
        }
        ConstantLambda ia3Var = new ConstantLambda(2);
        ContentAdapter naVar = new ContentAdapter(3, block);
        KeyedEntry keyedEntry = new KeyedEntry(jv, ia3Var, new gv0(-857469575, naVar, true));
        frames.add(1, keyedEntry);
    }

    public final void addSlot(int key, SuspendFunction1 contentType, SuspendFunction1 uiEmitter, gv0 block) {
        KeyedEntry keyedEntry = new KeyedEntry(contentType, uiEmitter, block);
        frames.add(key, keyedEntry);
    }
}
