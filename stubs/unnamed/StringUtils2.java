// Stand-in for R8's outlined data-class hashCode step for an int field: (hash + value) * multiplier.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    /** R8's outlined builder.append(text).append(last).toString() (EmptyState's toString). */
    public static String appendWithChar(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    // The AI search screen (AlbumScreens) reads these outlined Compose steps under this holder name too.

    /** remember { MutableInteractionSource() } at an empty slot: creates the source and stores it in the slot. */
    public static InteractionTracker rememberInteraction(androidx.compose.runtime.Composer composer) {
        InteractionTracker source = new InteractionTrackerOf(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** The node's composite key hash set and its check applied (Updater.set + Updater.apply). */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, SetterFn setKeyHash,
            androidx.compose.runtime.Composer sameComposer, ComposerApplier applyKeyHash) {
        Updaters.set(setKeyHash, composer, keyHash);
        Updaters.apply(sameComposer, applyKeyHash);
    }

    /** A count followed by its unit, e.g. 12 and "\u56fe" give "12\u56fe". */
    public static String joinCount(int count, String unit) {
        return count + unit;
    }

    /** Opens a replace group with the key and places a spacer of the given width in it (the caller closes the group). */
    public static void startSpacerGroup(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(sameComposer, SizeModifiers.width(modifier, width));
    }

    /** The growth card's name for the same outlined step: the composite key hash set, then its check applied. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 applyKeyHash) {
        NodeUpdates.setKeyHashAndApply(keyHash, composer, setKeyHash, sameComposer, applyKeyHash);
    }

    // The actor chat screen (AlbumChatComponents) reads the same outlined steps under these names.

    /** remember { MutableInteractionSource() } at an empty slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberHolder(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The node's composite key hash set and its check applied. */
    public static void updateCompositeHash(int keyHash, androidx.compose.runtime.Composer composer, SetterFn setKeyHash,
            androidx.compose.runtime.Composer sameComposer, HashApplier applyKeyHash) {
        Updaters.set(setKeyHash, composer, keyHash);
        Updaters.apply(sameComposer, applyKeyHash);
    }

    /** A count followed by its unit. */
    public static String concat(int count, String unit) {
        return joinCount(count, unit);
    }

    /** Opens a replace group with the key and places a spacer of the given width in it (the caller closes the group). */
    public static void spacerGroup(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer sameComposer) {
        startSpacerGroup(composer, key, modifier, width, sameComposer);
    }

    // The growth screen (GrowthScreenKt) reads these outlined steps under these names.

    /** The node's composite key hash set, then its check applied. */
    public static void updateHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 applyKeyHash) {
        NodeUpdates.setKeyHashAndApply(keyHash, composer, setKeyHash, sameComposer, applyKeyHash);
    }

    /** The node's modifier set, then RowScope.weight(weight, fill) for the next child. */
    public static e93 weighted(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setModifier,
            float weight, boolean fill) {
        Updaters.set(setModifier, composer, modifier);
        return new e93(weight, fill);
    }

    /** A sign (or other prefix) before a number: "+" and 5 give "+5". */
    public static String signed(String prefix, int value) {
        return prefix + value;
    }

    /** A number followed by its unit. */
    public static String suffixed(int value, String suffix) {
        return value + suffix;
    }

    // The withdrawal list's item (WithdrawalAndBlockedListItems) reads the same outlined step under this name.

    /** The node's modifier set, then RowScope.weight(weight, fill) for the next child. */
    public static e93 applyWeightedModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return weighted(composer, modifier, setModifier, weight, fill);
    }

    /** R8's toString() of an unboxed lottie JsonReader.Token (stored as ordinal + 1): the token's name. */
    public static String tokenName(int token) {
        return com.airbnb.lottie.parser.moshi.JsonReader.Token.values()[token - 1].name();
    }

    /** The int-field hashCode step under the names SessionConfigData (combine) and FeatureSettings (hashInt) call. */
    public static int combine(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    /** R8's outlined builder.append(text).append(last).toString() with a String tail (Encoding's toString). */
    public static String append(StringBuilder builder, String text, String last) {
        return builder.append(text).append(last).toString();
    }

    // The download button and group tile (GroupComponents) and the download folder row (SemanticAlbumListContent) read
    // the same outlined steps under these names.

    /** The node's composite key hash set and its check applied. */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 applyKeyHash) {
        NodeUpdates.setKeyHashAndApply(keyHash, composer, setKeyHash, sameComposer, applyKeyHash);
    }

    public static void applyCompositeHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 applyKeyHash) {
        NodeUpdates.setKeyHashAndApply(keyHash, composer, setKeyHash, sameComposer, applyKeyHash);
    }

    /** Closes the node (end(isNode)), then a spacer of the given height below it. */
    public static void spacer(ee2 composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer sameComposer) {
        ComposeHelpers.endNodeThenSpacer(composer, isNode, modifier, height, sameComposer);
    }

    /** Opens a replace group with the key and places a spacer of the given width in it (the caller closes the group). */
    public static void startGroupWithSpacer(ee2 composer, int key, androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(sameComposer, SizeModifiers.width(modifier, width));
    }
}
