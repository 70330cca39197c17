// Stand-in for R8's outlined pieces of inlined Compose layout code under the holder name ComposeHelpers: the steps
// that the inlined Layout/Row/Column emission repeats (composite key hash update, modifier then weight, end of a
// node followed by a spacer), each the real Updater / Spacer / RowScope call sequence.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The composite key hash update of an inlined Layout (composer given twice), then reconcile(check). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setHash(int hash, androidx.compose.runtime.Composer composer, Function2 setHash, androidx.compose.runtime.Composer again, Function1 check) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setHash);
        }
        Updaters.apply(again, check);
    }

    /** Sets the node's modifier, then returns Modifier.weight(weight, fill) of the RowScope for the next child. */
    public static WeightModifier setModifierThenWeight(androidx.compose.runtime.Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        Updaters.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }
    public static WeightModifier setModifierWithWeight(androidx.compose.runtime.Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        return setModifierThenWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Closes the node (end(true)), then adds a Spacer of the given height. */
    public static void endNodeThenSpacer(ee2 composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer again) {
        composer.end(isNode);
        Spacers.spacer(again, SizeModifiers.height(modifier, height));
    }

    /** setHash under the name updateKeyHash. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setHash, androidx.compose.runtime.Composer again, Function1 check) {
        setHash(hash, composer, setHash, again, check);
    }

    /** endNodeThenSpacer under the name endNodeWithSpacer. */
    public static void endNodeWithSpacer(ee2 composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer again) {
        endNodeThenSpacer(composer, isNode, modifier, height, again);
    }
    /** setHash under the name setKeyHash. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setHash, androidx.compose.runtime.Composer again, Function1 check) {
        setHash(hash, composer, setHash, again, check);
    }

    /** An int followed by a suffix (an inlined string template). */
    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Opens a replace group with the key and places a spacer of the given width in it (the collection header's lock icon gap). */
    public static void startGroupWithSpacer(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, SizeModifiers.width(modifier, width));
    }

    /** A prefix followed by an int (an inlined string template). */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
    /** R8's outlined concatenation of a number and a suffix under the name joinNumber ("3 个作品"). */
    public static String joinNumber(int value, String suffix) { return value + suffix; }

    /** R8's outlined concatenation of a prefix and a number under the name joinText ("ID：12"). */
    public static String joinText(long value, String prefix) { return prefix + value; }

    // The group card and the share sheet (GroupMembersContent) read these outlined steps under these names.

    /** A count followed by its unit ("3名成员"). */
    public static String countLabel(int count, String unit) { return count + unit; }

    /** Closes the node (end(isNode)), then a spacer of the given height below it. */
    public static void endWithSpacer(ee2 composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer again) {
        endNodeThenSpacer(composer, isNode, modifier, height, again);
    }

    /** remember { MutableInteractionSource() } at an empty slot. */
    public static InteractionTracker rememberInteraction(androidx.compose.runtime.Composer composer) { return StringUtils2.rememberInteraction(composer); }
}
