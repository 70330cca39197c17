/*
 * A four-argument content lambda that renders one page or item for a given index. classId selects
 * one of three composables, and each branch casts the seven captured Object fields to its own
 * types. Branch 0 shows a contribution list filtered by the status tab at the index. Branch 1
 * renders one chat message row, with remembered callbacks and change-based skipping. Any other id
 * shows a growth tab.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.reflect.KFunction;

import love.yuntu.app.data.model.CustomerServiceMessageListItem;
import love.yuntu.app.data.network.models.response.GrowthSummaryResp;
import love.yuntu.app.ui.viewmodels.ChatViewModel;

public final class SwitchableScreenLambda implements ScreenContent {

    /**
     * Chooses the branch in invoke: 0 for contributions, 1 for a chat row, and anything else for
     * growth tabs.
     */
    public final int classId;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * Builds the growth-tab variant with classId 2. The value callback goes into fourth, and the
     * second and third click callbacks go into fifth and sixth, which is exactly how the default
     * branch reads them back.
     */
    public SwitchableScreenLambda(LevelKind[] levelTabArr, GrowthSummaryResp growthSummaryResp, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, ValueCallback valueCallback, ClickCallback clickCallback4) {
        this.classId = 2;
        this.first = levelTabArr;
        this.second = growthSummaryResp;
        this.third = clickCallback;
        this.fifth = clickCallback2;
        this.sixth = clickCallback3;
        this.fourth = valueCallback;
        this.seventh = clickCallback4;
    }

    @Override
    public final Object invoke(Object target, Object position, Object composer, Object changed) {
        int classId = this.classId;
        boolean isMine = true;
        Unit unit = Unit.INSTANCE;
        // Each field is read once into a local. The local names fit only some branches, because
        // each branch recasts them.
        Object onAction = this.seventh;
        Object onShowAll = this.fourth;
        Object onItemContent = this.sixth;
        Object onDismiss = this.fifth;
        Object onRetry = this.third;
        Object resp = this.second;
        Object kinds = this.first;
        switch (classId) {
            case 0: {
                ContributionUiState state = (ContributionUiState) kinds;
                List items = (List) resp;
                Set expandedImportKeys = (Set) onRetry;
                ValueCallback onRetryKey = (ValueCallback) onShowAll;
                ValueCallback onToggleImport = (ValueCallback) onDismiss;
                ValueCallback onImportContent = (ValueCallback) onItemContent;
                ValueCallback onCopyImportAll = (ValueCallback) onAction;
                int idx = (Integer) position;
                Composer recomposeScope = (Composer) composer;
                String s = "all";
                // When no tab is found for the index (null), the status key falls back to "all".
                ContributionTab it = (ContributionTab) ListUtils.getOrNull(ContributionUi.statusTabs, idx);
                String statusKey = it != null ? it.key : s;
                // The incoming changed value is not forwarded; 0 is passed instead.
                ContributionUi.FilteredContributionList(state, statusKey, items, expandedImportKeys, onRetryKey, onToggleImport, onImportContent, onCopyImportAll, recomposeScope, 0);
                return unit;
            }
            case 1: {
                ArrayList messages = (ArrayList) kinds;
                LinkedHashMap latestMessageUpdates = (LinkedHashMap) resp;
                ChatViewModel viewModel = (ChatViewModel) onRetry;
                State currentUserId = (State) onShowAll;
                State noticeText = (State) onDismiss;
                State noticeType = (State) onItemContent;
                MutableState selectedMessage = (MutableState) onAction;
                int index = (Integer) position;
                Composer rowComposer = (Composer) composer;
                int dirty = (Integer) changed;
                // If bits 0x30 hold nothing for the index, ask the composer whether it changed and
                // record 32 (changed) or 16 (unchanged). For example, dirty 0 with an unchanged
                // index becomes 16.
                if ((dirty & 0x30) == 0) {
                    dirty |= rowComposer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when (dirty & 0x91) equals 144, which means
                // bits 0x80 and 0x10 are set and bit 0x1 is clear. When U returns false, the row
                // is skipped with skipToGroupEnd.
                if (rowComposer.U(dirty & 1, (dirty & 0x91) != 144)) {
                    CustomerServiceMessageListItem message = (CustomerServiceMessageListItem) messages.get(index);
                    // A newer copy from latestMessageUpdates, keyed by the message id, replaces
                    // the list entry when one exists.
                    CustomerServiceMessageListItem latestMessage = (CustomerServiceMessageListItem) latestMessageUpdates.get(message.getId());
                    if (latestMessage != null) {
                        message = latestMessage;
                    }
                    int senderUserId = message.getSenderUserId();
                    Integer userId = (Integer) currentUserId.getValue();
                    // A null current user id means the message is never treated as the user's own.
                    if (userId == null || senderUserId != userId.intValue()) {
                        isMine = false;
                    }
                    String noticeText2 = (String) noticeText.getValue();
                    String noticeType2 = (String) noticeType.getValue();
                    boolean viewModelChanged = rowComposer.changed(viewModel);
                    // Each rememberedValue call reads the next remembered slot, so the formatter
                    // must be read and stored before the click handler, in the same order on every
                    // composition.
                    Object rememberedValue = rowComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The formatter, a function reference to ChatViewModel.getRelativeTimeString,
                    // is rebuilt only when the view model changes or nothing is stored yet.
                    if (viewModelChanged || rememberedValue == empty) {
                        RelativeTimeReference reference = new RelativeTimeReference(1, viewModel, ChatViewModel.class, "getRelativeTimeString",
                                "getRelativeTimeString(Lkotlin/time/Instant;)Ljava/lang/String;", 0, 4);
                        rowComposer.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    ValueCallback formatTime = (ValueCallback) (KFunction) rememberedValue;
                    boolean messageChanged = rowComposer.changed(message);
                    Object onClick = rowComposer.rememberedValue();
                    // A new click handler bound to this message and selectedMessage is made only
                    // when the message changes; otherwise the remembered one is reused.
                    if (messageChanged || onClick == empty) {
                        onClick = new ChatClickLambda(message, selectedMessage, 0);
                        rowComposer.updateRememberedValue(onClick);
                    }
                    CustomerServiceMessageUi.ChatMessageRow(message, isMine, noticeText2, noticeType2, formatTime, (ClickCallback) onClick, rowComposer, 0);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LevelKind[] tabs = (LevelKind[]) kinds;
                GrowthSummaryResp summary = (GrowthSummaryResp) resp;
                ClickCallback onEntry = (ClickCallback) onRetry;
                ClickCallback onAchievements = (ClickCallback) onDismiss;
                ClickCallback onStats = (ClickCallback) onItemContent;
                ValueCallback onIconClick = (ValueCallback) onShowAll;
                ClickCallback onLearn = (ClickCallback) onAction;
                int idx2 = (Integer) position;
                Composer recomposeScope2 = (Composer) composer;
                // The tab at the index picks the section: ordinal 0 shows ProgressSection and
                // ordinal 1 shows ProgressBar. An index outside the array throws
                // ArrayIndexOutOfBoundsException.
                switch (tabs[idx2].ordinal()) {
                    case 0:
                        recomposeScope2.d0(1599543467);
                        GrowthScreenKt.ProgressSection(summary, onEntry, onAchievements, onStats, onIconClick, recomposeScope2, 0);
                        recomposeScope2.q(false);
                        break;
                    case 1:
                        recomposeScope2.d0(1599554075);
                        GrowthScreenKt.ProgressBar(summary, onLearn, recomposeScope2, 0);
                        recomposeScope2.q(false);
                        break;
                    // Any other ordinal calls ErrorUtils.fail() and returns null instead of Unit.
                    default:
                        recomposeScope2.d0(1599541906);
                        recomposeScope2.q(false);
                        ErrorUtils.fail();
                        unit = null;
                        break;
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for any branch. The caller supplies classId, and the object order must
     * match what that branch casts each field to.
     */
    public SwitchableScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

}
