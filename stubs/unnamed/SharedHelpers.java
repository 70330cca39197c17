// Stand-in for R8-outlined fragments of inlined layout code under the holder name SharedHelpers: node setter runs,
// the end of a node followed by a spacer, the modifier setter followed by RowScope.weight.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** Sets the node's composite key hash and runs the update block after it. */
    public static void setCompoundKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer updateComposer, NodeUpdate update) {
        ComposeHelpers.setHash(keyHash, composer, setKeyHash, updateComposer, update);
    }

    /** Ends the current node (or group), then a spacer of the given height. */
    public static void endNodeAndAddSpacer(Composer composer, boolean isNode, Modifier base, float height, Composer spacerComposer) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        Spacers.spacer(spacerComposer, SizeModifiers.height(base, height));
    }

    /** Sets the node's modifier, then gives a weight modifier for the node's first child. */
    public static WeightModifier setModifierThenWeight(Composer composer, Modifier nodeModifier, NodeSetter setModifier, float weight, boolean fill) {
        return ComposeHelpers.setModifierThenWeight(composer, nodeModifier, setModifier, weight, fill);
    }

    /** Remembers the node's composite key hash and sets it on the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, KeyUpdater setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setKeyHash);
    }

    /** R8's outlined text + number (AudioTrackWriteException's message). */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** R8's name() of camerax's CameraState.Type kept unboxed as ordinal + 1 (CameraState's toString). */
    public static String cameraStateTypeName(int type) {
        switch (type) {
            case 1: return "PENDING_OPEN";
            case 2: return "OPENING";
            case 3: return "OPEN";
            case 4: return "CLOSING";
            case 5: return "CLOSED";
            default: return "null";
        }
    }
}
