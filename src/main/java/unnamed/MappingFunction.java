/*
 * Bundles many unrelated one-argument functions behind SuspendFunction1, chosen by the kind given
 * at construction. The cases convert packed offsets to and from float pairs, test values, build
 * serial descriptors, measure text ranges around a selection, assemble scroller and style data,
 * and update playback seeking. Cases with no result of their own return jd6.a. Each case casts the
 * argument to the type it expects, so a mismatched kind and argument fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

import love.yuntu.app.data.network.models.NetworkGroupUserInfo;

public final class MappingFunction implements SuspendFunction1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                StatusEntry it = (StatusEntry) o;
                // True for null or for any status other than 2.
                return it == null || it.status != 2;
            }
            case 1: {
                int it = (Integer) o;
                List list = SearchScreenKt.RANKING_TABS;
                return jd6.a;
            }
            case 2: {
                EventSink2 event = (EventSink2) o;
                SharedState[] sharedStateArr = StateProperties.properties;
                event.set(StateKeys.presenceKey, jd6.a);
                return jd6.a;
            }
            case 3: {
                OffsetHolder offset = (OffsetHolder) o;
                // Clearing bit 31 of each half ignores both sign bits before the comparison with
                // the fixed pattern that maps to Offsets.UNSPECIFIED. Otherwise the high 32 bits
                // become x and the low 32 bits become y.
                if ((offset.packedValue & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    return Offsets.UNSPECIFIED;
                }
                return new FloatOffset(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
            }
            case 4: {
                FloatOffset it = (FloatOffset) o;
                // Inverse of case 3: x's raw bits fill the high half and y's the low half, masked
                // so that y's sign does not spread; x=1.0f and y=0f give 0x3F80000000000000.
                return new OffsetHolder(((long) Float.floatToRawIntBits(it.x) << 32) | (Float.floatToRawIntBits(it.y) & 0xffffffffL));
            }
            case 5: {
                return o == null;
            }
            case 6:
                return DescriptorElements.addSecondaryElements((DescriptorBuilder) o);
            case 7:
                return DescriptorElements.addPrimaryElements((DescriptorBuilder) o);
            case 8:
                return LookupFunctions.lookup((LookupInput) o);
            case 9:
                return LookupFunctions.lookupAlternate((LookupInput) o);
            case 10: {
                NetworkGroupUserInfo user = (NetworkGroupUserInfo) o;
                user.getClass();
                return user.getId();
            }
            case 11: {
                SparseLongSet it = (SparseLongSet) o;
                MappingFunction mappingFunction = SetHandlers.IGNORE;
                return jd6.a;
            }
            case 12: {
                EventSink2 event = (EventSink2) o;
                SharedState[] sharedStateArr = StateProperties.properties;
                SharedState property = StateProperties.properties[5];
                event.set(StateKeys.toggleKey, Boolean.TRUE);
                return jd6.a;
            }
            case 13: {
                PendingTransaction transaction = (PendingTransaction) o;
                return jd6.a;
            }
            case 14: {
                Resources resources = (Resources) o;
                resources.getClass();
                // Tests the night-mode bits of Android's uiMode: mask 48 keeps those bits, and 32
                // is their night value.
                return (resources.getConfiguration().uiMode & 48) == 32;
            }
            case 15: {
                float it = (Float) o;
                return jd6.a;
            }
            case 16: {
                TextSelection match = (TextSelection) o;
                String input = match.content.text;
                long range = match.selection;
                // The low 32 bits of selection are used as the cursor offset.
                int i = (int) (range & 0xffffffffL);
                int preceding = -1;
                if (i > 0) {
                    // With the cursor past 0, a break finder from TextBreaks supplies the previous
                    // boundary. When there is no finder, or it returns a negative value, the
                    // offset of the previous code point is used instead.
                    BreakFinder breakIterator = TextBreaks.finder();
                    if (breakIterator == null) {
                        if (i > 0) {
                            preceding = Character.offsetByCodePoints(input, i, -1);
                        }
                    } else {
                        preceding = breakIterator.preceding(input, i - 1);
                        if (preceding < 0) {
                            if (i > 0) {
                                preceding = Character.offsetByCodePoints(input, i, -1);
                            } else {
                                preceding = -1;
                            }
                        }
                    }
                } else {
                    preceding = -1;
                }
                if (preceding != -1) {
                    // Returns how far back the boundary lies: cursor 5 and boundary 3 give
                    // SurroundingRange(2, 0), and a cursor at 0 gives null.
                    return new SurroundingRange((int) (match.selection & 0xffffffffL) - preceding, 0);
                }
                return null;
            }
            case 17: {
                TextSelection match = (TextSelection) o;
                String input = match.content.text;
                long range = match.selection;
                int i = (int) (range & 0xffffffffL);
                int following = TextBreaks.following(i, input);
                if (following != -1) {
                    // Forward counterpart: cursor 5 and a following boundary at 9 give
                    // SurroundingRange(0, 4), and -1 from TextBreaks gives null.
                    return new SurroundingRange(0, following - ((int) (match.selection & 0xffffffffL)));
                }
                return null;
            }
            case 18: {
                TextSelection match = (TextSelection) o;
                Number lastEndOffset = match.previousEnd();
                // Cases 18 to 21 share this pattern: a missing offset yields null, an earlier
                // offset a backward range and a later one a forward range, each measured from the
                // cursor.
                if (lastEndOffset != null) {
                    return new SurroundingRange(((int) (match.selection & 0xffffffffL)) - lastEndOffset.intValue(), 0);
                }
                return null;
            }
            case 19: {
                TextSelection match = (TextSelection) o;
                Number nextStartOffset = match.nextStart();
                if (nextStartOffset != null) {
                    return new SurroundingRange(0, nextStartOffset.intValue() - ((int) (match.selection & 0xffffffffL)));
                }
                return null;
            }
            case 20: {
                TextSelection match = (TextSelection) o;
                Number previousStartOffset = match.previousStart();
                if (previousStartOffset != null) {
                    return new SurroundingRange(((int) (match.selection & 0xffffffffL)) - previousStartOffset.intValue(), 0);
                }
                return null;
            }
            case 21: {
                TextSelection match = (TextSelection) o;
                Number nextEndOffset = match.nextEnd();
                if (nextEndOffset != null) {
                    return new SurroundingRange(0, nextEndOffset.intValue() - ((int) (match.selection & 0xffffffffL)));
                }
                return null;
            }
            case 22: {
                List list = (List) o;
                // Expects a list with the offset Float at index 0 and a vertical Boolean at index
                // 1; true picks ScrollAxis.Vertical.
                ScrollAxis axis = ((Boolean) list.get(1)) ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                float offset = (Float) list.get(0);
                return new ScrollerState(axis, offset);
            }
            case 23: {
                PendingJob job = (PendingJob) o;
                return jd6.a;
            }
            case 24: {
                AnnotatedRange layoutId = (AnnotatedRange) o;
                Object item = layoutId.item;
                if (item instanceof StyledItem) {
                    StyleSet styles = ((StyledItem) item).styles();
                    // Only a StyledItem carrying at least one of the four styles gets a second
                    // range over the same start and end.
                    if (styles != null && (styles.style != null || styles.focusStyle != null || styles.hoverStyle != null || styles.pressStyle != null)) {
                        StyleSet current = ((StyledItem) layoutId.item).styles();
                        TextLook style;
                        if (current == null || (style = current.style) == null) {
                            // When only focus, hover or press styles are set, a default TextLook
                            // is used for the missing base style.
                            style = new TextLook(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return Lists.of(new AnnotatedRange[]{layoutId, new AnnotatedRange(style, layoutId.start, layoutId.end)});
                    }
                }
                return Lists.of(new AnnotatedRange[]{layoutId});
            }
            case 25: {
                EventSink2 event = (EventSink2) o;
                event.set(StateKeys.triggerKey, jd6.a);
                return jd6.a;
            }
            case 26: {
                DescriptorBuilder buildClassSerialDescriptor = (DescriptorBuilder) o;
                buildClassSerialDescriptor.getClass();
                // Adds the single long-typed element nanoseconds to the descriptor being built.
                buildClassSerialDescriptor.element("nanoseconds", LongValueSerializer.INSTANCE.getDescriptor(), gv1.X, false);
                return jd6.a;
            }
            case 27: {
                Payload payload = (Payload) o;
                return jd6.a;
            }
            case 28: {
                SqlStatement $this$executeQuery = (SqlStatement) o;
                $this$executeQuery.getClass();
                return $this$executeQuery.readResult();
            }
            default: {
                PlaybackTransition transition = (PlaybackTransition) o;
                // playTime is read before and after the observer runs the block, so only a change
                // made during that block triggers the seek handling below.
                long currentPosition = transition.playTime;
                ReadObserver observer = transition.observer;
                if (observer != null) {
                    observer.observe(transition, ChangeHandlers.NOTIFY, transition.block);
                }
                long playTime = transition.playTime;
                if (currentPosition != playTime) {
                    SeekState seekState = transition.seekState;
                    if (seekState != null) {
                        // A seek limit past the new play time resets the seek. Otherwise
                        // currentTime follows playTime, and with no target the remaining time is
                        // recomputed; for example, curve value 0.25 at 0 and playTime 400 give
                        // 300.
                        if (seekState.limit > playTime) {
                            transition.resetSeek();
                        } else {
                            seekState.currentTime = playTime;
                            if (seekState.target == null) {
                                seekState.remaining = SearchScreen.roundToLong((1.0 - seekState.curve.valueAt(0)) * transition.playTime);
                            }
                        }
                    } else if (playTime != 0L) {
                        transition.startSeek();
                    }
                }
                return jd6.a;
            }
        }
    }
}
