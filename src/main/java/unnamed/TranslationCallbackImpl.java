/*
 * Handles the platform's view translation requests for a view that is an AppComponent by switching
 * its ContentCaptureManager between original and translated text. Each callback first records the
 * new translation state. It then scans the keys of the manager's translation map and fires the
 * matching semantics action on each node whose translated flag fits the request. Every return path
 * gives true, so each request is reported as handled.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbackImpl implements ViewTranslationCallback {
    /**
     * The callback keeps no state, so one shared instance serves all views.
     */
    public static final TranslationCallbackImpl INSTANCE = new TranslationCallbackImpl();

    public final boolean onClearTranslation(View view) {
        ClickAction clickAction;
        Boolean bool;
        // A null view throws here, and a view that is not an AppComponent throws at the cast.
        view.getClass();
        ContentCaptureManager contentCaptureManager = ((AppComponent) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        ObjectMap translationMap = contentCaptureManager.getTranslationMap();
        Object[] objArr = translationMap.keys;
        long[] jArr = translationMap.metadata;
        // Each metadata long packs eight one-byte slot tags. The scan covers words 0 through
        // length, one fewer than the array holds, and an array shorter than two words means there
        // is nothing to scan.
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            // A word is skipped only when each of its eight bytes has the high bit set and the low
            // bit clear, since none of those bytes can pass the below-128 test.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // Gives 8 for every word before the last scanned one and 7 for the last: with
                // length 1, i = 0 gives 8 - 0 and i = 1 gives 8 - 1.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A byte below 128 marks a slot whose key is read at keys[i * 8 + slot]; the
                    // shift below consumes the bytes low byte first.
                    if ((255 & j) < 128) {
                        SemanticsConfiguration semanticsConfiguration = ((SemanticsEntry) objArr[(i << 3) + i3]).nodeHolder.semanticsNode.config;
                        Object obj = semanticsConfiguration.get(SemanticsProperties.IS_TRANSLATED);
                        if (obj == null) {
                            obj = null;
                        }
                        // Any non-null translated flag, true or false, qualifies for clearing; the
                        // action's Boolean result is read but not used.
                        if (obj != null) {
                            Object obj2 = semanticsConfiguration.get(SemanticsActions.CLEAR_TRANSLATION);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            AccessibilityAction accessibilityAction = (AccessibilityAction) obj2;
                            if (accessibilityAction != null && (clickAction = (ClickAction) accessibilityAction.action) != null && (bool = (Boolean) clickAction.invoke()) != null) {
                                bool.booleanValue();
                            }
                        }
                    }
                    j >>= 8;
                }
                // Only the last scanned word has fewer than 8 slots, so the scan ends once that
                // word is done.
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    public final boolean onHideTranslation(View view) {
        SuspendFunction1 suspendFunction1;
        Boolean bool;
        view.getClass();
        ContentCaptureManager contentCaptureManager = ((AppComponent) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        ObjectMap translationMap = contentCaptureManager.getTranslationMap();
        Object[] objArr = translationMap.keys;
        long[] jArr = translationMap.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        SemanticsConfiguration semanticsConfiguration = ((SemanticsEntry) objArr[(i << 3) + i3]).nodeHolder.semanticsNode.config;
                        Object obj = semanticsConfiguration.get(SemanticsProperties.IS_TRANSLATED);
                        if (obj == null) {
                            obj = null;
                        }
                        // Only nodes now showing translated text are toggled, with false to switch
                        // them back to the original.
                        if (ObjectEquality.equal(obj, Boolean.TRUE)) {
                            Object obj2 = semanticsConfiguration.get(SemanticsActions.TOGGLE_TRANSLATION);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            AccessibilityAction accessibilityAction = (AccessibilityAction) obj2;
                            if (accessibilityAction != null && (suspendFunction1 = (SuspendFunction1) accessibilityAction.action) != null && (bool = (Boolean) suspendFunction1.invoke(Boolean.FALSE)) != null) {
                                bool.booleanValue();
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    public final boolean onShowTranslation(View view) {
        SuspendFunction1 suspendFunction1;
        Boolean bool;
        view.getClass();
        ContentCaptureManager contentCaptureManager = ((AppComponent) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // Unlike the other two callbacks, this one records the translated state.
        contentCaptureManager.translationState = TranslationState.SHOW_TRANSLATED;
        ObjectMap translationMap = contentCaptureManager.getTranslationMap();
        Object[] objArr = translationMap.keys;
        long[] jArr = translationMap.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        SemanticsConfiguration semanticsConfiguration = ((SemanticsEntry) objArr[(i << 3) + i3]).nodeHolder.semanticsNode.config;
                        Object obj = semanticsConfiguration.get(SemanticsProperties.IS_TRANSLATED);
                        if (obj == null) {
                            obj = null;
                        }
                        // Only nodes now showing original text are toggled, with true to switch
                        // them to the translation.
                        if (ObjectEquality.equal(obj, Boolean.FALSE)) {
                            Object obj2 = semanticsConfiguration.get(SemanticsActions.TOGGLE_TRANSLATION);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            AccessibilityAction accessibilityAction = (AccessibilityAction) obj2;
                            if (accessibilityAction != null && (suspendFunction1 = (SuspendFunction1) accessibilityAction.action) != null && (bool = (Boolean) suspendFunction1.invoke(Boolean.TRUE)) != null) {
                                bool.booleanValue();
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }
}
