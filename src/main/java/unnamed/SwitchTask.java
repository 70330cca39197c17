/*
 * Runs one of many unrelated callbacks behind a single ClickAction, with the integer mode choosing
 * which branch of invoke executes. Each instance holds three untyped slots (target, arg1, arg2),
 * and each branch casts them to the types it needs, so the constructor and mode chosen must agree
 * with that branch's casts. The branches cover sending chat and customer-service messages,
 * scroll-into-view bookkeeping, navigation, copying styled text to the clipboard, camera
 * permission, camera session setup and sharing log files. Most branches return UnitValue.INSTANCE,
 * while a few return a computed value such as a rect, a float, a page spec or a session. Any
 * throwable raised inside invoke leaves it unchecked through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.MediaStore;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import love.yuntu.app.data.model.CustomerServiceMessageListItem;
import love.yuntu.app.data.network.models.NetworkComment;
import love.yuntu.app.ui.components.Route;
import love.yuntu.app.ui.viewmodels.ChatViewModel;

import org.json.JSONObject;

public final class SwitchTask implements ClickAction {
    /**
     * Selects the branch in invoke: 0 through 27 have their own cases and any other value falls to
     * the default case, which launches a notice task.
     */
    public final int mode;
    /**
     * Meaning depends on mode; for example in mode 0 it is the chat input state, and in mode 23 it
     * is the text to copy.
     */
    public final Object arg1;
    /**
     * Meaning depends on mode; for example in mode 0 it is the sending state, and in mode 23 it is
     * the callback told about the copy.
     */
    public final Object arg2;
    /**
     * Meaning depends on mode; for example in mode 0 it is the ChatViewModel, and in mode 18 it is
     * an action whose result is the page count.
     */
    public final Object target;

    /**
     * Fixes mode 16, whose branch reads target as a CompositionDriver, arg1 as a ChangeBuffer and
     * arg2 as a ReaderState.
     */
    public SwitchTask(CompositionDriver target, ChangeBuffer arg1, ReaderState arg2, ComposableContent content) {
        this.mode = 16;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes mode 18, whose branch reads arg1 and arg2 as state holders and invokes target for an
     * integer.
     */
    public SwitchTask(MutableValue arg1, MutableValue arg2, ClickAction target) {
        this.mode = 18;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.target = target;
    }

    /**
     * Stores by field name, so here the second argument becomes target and the third becomes arg2;
     * callers must pick the overload whose order matches the branch for the given mode.
     */
    public SwitchTask(MutableValue arg1, Object target, Object arg2, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.target = target;
        this.arg2 = arg2;
    }

    /**
     * The MutableValue comes third here yet still lands in arg1, which is the slot the branches
     * cast as the state holder.
     */
    public SwitchTask(Object target, Object arg2, MutableValue arg1, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * General overload: arguments land in the slots in the order given, with the caller supplying
     * the mode.
     */
    public SwitchTask(Object target, Object arg1, Object arg2, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        // The whole dispatch is wrapped so that checked exceptions thrown by callees can escape
        // invoke, which declares none, via rethrowUnchecked.
        try {
            int i = this.mode;
            final Object second = this.arg2;
            final Object owner = this.target;
            final Object first = this.arg1;
            // Each case below casts owner, first and second independently; a mismatched mode and
            // argument set fails with a ClassCastException at the first cast.
            switch (i) {
                case 0:
                    ChatViewModel chatViewModel = (ChatViewModel) owner;
                    MutableValue inputState = (MutableValue) first;
                    MutableValue sendingState = (MutableValue) second;
                    // Sends only when the input is not blank and no send is in progress; the text
                    // is trimmed before sending and the input is then cleared, so "  hi " sends
                    // "hi" and "   " does nothing.
                    if (!StringHelpers.isBlank((String) inputState.getValue()) && !((PreloadSession) sendingState.getValue()).isSending) {
                        chatViewModel.sendMessage(StringHelpers.trim((String) inputState.getValue()).toString());
                        inputState.setValue("");
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    AiChatViewModel aiChatViewModel = (AiChatViewModel) owner;
                    MutableValue aiInputState = (MutableValue) first;
                    MutableValue aiUiState = (MutableValue) second;
                    // Same guard as the chat case but against the AI chat UI state: blank input or
                    // an in-flight send leaves the input untouched.
                    if (!StringHelpers.isBlank((String) aiInputState.getValue()) && !((AiChatUiState) aiUiState.getValue()).isSending) {
                        aiChatViewModel.sendMessage(StringHelpers.trim((String) aiInputState.getValue()).toString());
                        aiInputState.setValue("");
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    ReleaseHandle releaseHandle = (ReleaseHandle) owner;
                    SlotState slotState = (SlotState) first;
                    CounterHolder counterHolder = (CounterHolder) second;
                    // The handle is released before the shared counter is adjusted.
                    releaseHandle.release();
                    AtomicInteger counter = (PackedCounter) slotState.packedCounter;
                    // The tag is compared with bits 27 to 30 of the counter; for example, current
                    // 0x18000005 shifted right by 27 gives 3, so a tag of 3 stores 0x18000004,
                    // while any other tag writes the same value back and the loop ends.
                    int tag = counterHolder.tag;
                    int current;
                    // Decrements the counter only while its 4-bit tag matches.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return UnitValue.INSTANCE;
                case 3:
                    SheetHandle sheetHandle = (SheetHandle) owner;
                    WorkScope sheetScope = (WorkScope) second;
                    MutableValue sheetVisible = (MutableValue) first;
                    // Only a showing sheet is hidden, by launching the hide coroutine in the given
                    // scope and clearing the visibility flag; a hidden sheet leaves both
                    // untouched.
                    if (sheetHandle.isShowing()) {
                        CoroutineBuilders.launch(sheetScope, null, null, new HideSheetTask(sheetHandle, null, 0), 3);
                        sheetVisible.setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    IntoViewRequestNode requestNode = (IntoViewRequestNode) owner;
                    // A null rect means there is nothing to bring into view, and the branch
                    // returns null.
                    RectArea rect = IntoViewRequestNode.targetRect(requestNode, (NodeCoordinates) first, (BoundsSource) second);
                    if (rect != null) {
                        ScrollIntoViewNode scrollNode = requestNode.scrollNode;
                        // A viewport size equal to -1L marks a scroll node that has not been
                        // placed yet, so the request is reported through illegalState.
                        if (SizeValues.isSame(scrollNode.viewportSize, -1L)) {
                            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the sign bit of each packed 32-bit
                        // float half, negating both components of the destination before the rect
                        // is translated by it.
                        return rect.translate(scrollNode.computeDestination(rect, scrollNode.viewportSizeOrDefault(), 0L) ^ (-9223372034707292160L));
                    }
                    return null;
                case 5:
                    SuspendFunction1 onDelete = (SuspendFunction1) owner;
                    NetworkComment networkComment = (NetworkComment) second;
                    ((MutableValue) first).setValue(Boolean.FALSE);
                    onDelete.invoke(networkComment.getId());
                    return UnitValue.INSTANCE;
                case 6:
                    ClickAction firstAction = (ClickAction) owner;
                    ClickAction secondAction = (ClickAction) second;
                    ((MutableValue) first).setValue(Boolean.FALSE);
                    firstAction.invoke();
                    secondAction.invoke();
                    return UnitValue.INSTANCE;
                case 7:
                    final PendingNavigationState navigationState = (PendingNavigationState) owner;
                    MessagesViewModel messagesViewModel = (MessagesViewModel) first;
                    final RouteNavigator navigator = (RouteNavigator) second;
                    // The customer-service flag chooses between the two routes; a null id for the
                    // chosen route skips navigation, but the pending state is still consumed
                    // below.
                    if (navigationState.toCustomerService) {
                        Number customerServiceId = navigationState.customerServiceId;
                        if (customerServiceId != null) {
                            int chatId = customerServiceId.intValue();
                            Navigation.navigateTo(navigator, new Route.CustomerServiceChat(chatId));
                        }
                    } else {
                        Number groupId = navigationState.groupId;
                        if (groupId != null) {
                            int groupIdValue = groupId.intValue();
                            Navigation.navigateTo(navigator, new Route.GroupMessages(groupIdValue));
                        }
                    }
                    StateFlowCell uiStateFlow = messagesViewModel.uiState;
                    Object value;
                    // A compare-and-set retry loop replaces the state with its consumed copy, so
                    // an update made by another thread between the read and the write is not
                    // overwritten.
                    do {
                        value = uiStateFlow.getValue();
                    } while (!uiStateFlow.compareAndSet(value, PendingNavigationState.consumed((PendingNavigationState) value)));
                    return UnitValue.INSTANCE;
                case 8:
                    SelectionHost selectionHost = (SelectionHost) owner;
                    ItemSource itemSource = (ItemSource) first;
                    RequestContext requestContext = (RequestContext) second;
                    ItemResolver resolver = selectionHost.resolver;
                    // getClass on a null resolver throws a NullPointerException before resolve is
                    // reached.
                    resolver.getClass();
                    List items = itemSource.items();
                    // The result depends on the current item list read at invoke time and on the
                    // key from the request config.
                    return resolver.resolve(requestContext.config.key, items);
                case 9:
                    ScrollIntoViewNode scrollIntoViewNode = (ScrollIntoViewNode) owner;
                    OffsetHolder offsetHolder = (OffsetHolder) first;
                    ScrollAnimation scrollAnimation = (ScrollAnimation) second;
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    RequestQueue requestQueue = scrollIntoViewNode.requests;
                    // Resumes pending requests from the newest one while their rects are already visible.
                    while (requestQueue.vector.size != 0) {
                        ObjectVector vector = requestQueue.vector;
                        // Repeats the loop's size check just before the top element is read; the
                        // fail branch returns null from invoke.
                        if (vector.size == 0) {
                            VectorChecks.fail("MutableVector is empty.");
                            return null;
                        }
                        // Reads the newest request, the last element in the vector; a request
                        // whose rect source yields null is treated as satisfied and resumed.
                        RectArea requestedRect = (RectArea) ((IntoViewRequest) vector.content[vector.size - 1]).rectSource.invoke();
                        // Stops at the first request whose rect is not fully visible, leaving it
                        // and every older request queued for a later pass.
                        if (requestedRect != null && !ScrollIntoViewNode.isFullyVisible(scrollIntoViewNode, requestedRect, 0L, 0L, 3)) {
                            break;
                        }
                        ObjectVector pending = requestQueue.vector;
                        ((IntoViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                    }
                    // Focus tracking is switched off only once the focused child's rect is fully
                    // visible; a null rect keeps tracking on.
                    if (scrollIntoViewNode.trackingFocusedChild) {
                        RectArea focusedRect = (RectArea) scrollIntoViewNode.focusedRectSource.invoke();
                        if (focusedRect != null && ScrollIntoViewNode.isFullyVisible(scrollIntoViewNode, focusedRect, 0L, 0L, 3)) {
                            scrollIntoViewNode.trackingFocusedChild = false;
                        }
                    }
                    // The scroll target computed for the given animation is written into the
                    // shared holder so that the caller can read it after invoke returns.
                    offsetHolder.offset = ScrollIntoViewNode.scrollTarget(scrollIntoViewNode, scrollAnimation, 0L);
                    return unit;
                case 10:
                    SuspendFunction1 callback = (SuspendFunction1) owner;
                    Iterable iterable = (List) first;
                    String removed = (String) second;
                    // Keeps every element not equal to the removed string, in order, so
                    // ["a","b","a"] with "a" passes ["b"] to the callback; all matches are
                    // dropped, not only the first.
                    ArrayList remaining = new ArrayList();
                    for (Object element : iterable) {
                        String candidate = (String) element;
                        if (!ObjectEquality.areEqual(candidate, removed)) {
                            remaining.add(element);
                        }
                    }
                    callback.invoke(remaining);
                    return UnitValue.INSTANCE;
                case 11:
                    ContributionViewModel contributionViewModel = (ContributionViewModel) owner;
                    LocalContribution localContribution = (LocalContribution) second;
                    ((MutableValue) first).setValue(null);
                    String localId = localContribution.localId;
                    // getClass on a null local id throws a NullPointerException before any
                    // coroutine is launched.
                    localId.getClass();
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(contributionViewModel), null, null, new ContributionTask(contributionViewModel, localId, null, 2), 3);
                    return UnitValue.INSTANCE;
                case 12:
                    Context context = (Context) owner;
                    MutableValue contributionState = (MutableValue) first;
                    MutableValue tabState = (MutableValue) second;
                    // With submission disabled, a short toast (duration 0 is Toast.LENGTH_SHORT)
                    // is shown and the tab stays as it is; otherwise the Compose tab is selected.
                    if (!((ContributionUiState) contributionState.getValue()).submissionEnabled) {
                        Toast.makeText(context, "\u6295\u7a3f\u529f\u80fd\u6682\u65f6\u88ab\u7981\u7528", 0).show();
                    } else {
                        tabState.setValue(ContributionTab.Compose);
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    final NetworkHolder networkHolder = (NetworkHolder) owner;
                    MutableValue draftState = (MutableValue) first;
                    MutableValue replyState = (MutableValue) second;
                    // Blank drafts return early and leave both the draft and the reply target
                    // untouched.
                    String trimmedDraft = StringHelpers.trim((String) draftState.getValue()).toString();
                    if (!StringHelpers.isBlank(trimmedDraft)) {
                        final CustomerServiceMessageListItem replyTarget = (CustomerServiceMessageListItem) replyState.getValue();
                        Integer conversationIdValue = (Integer) networkHolder.conversationId.getValue();
                        // A missing conversation id sends nothing, yet the draft and reply target
                        // are still cleared further down.
                        if (conversationIdValue != null) {
                            int conversationId = conversationIdValue.intValue();
                            Integer userIdValue = (Integer) networkHolder.currentUserId.getValue();
                            // A missing user id shows a notice instead of sending, and the draft
                            // and reply target are still cleared.
                            if (userIdValue != null) {
                                int userId = userIdValue.intValue();
                                String messageText = StringHelpers.trim(trimmedDraft).toString();
                                if (messageText.length() != 0) {
                                    // Temporary ids count downward: the message takes the current
                                    // value and the holder keeps one less, so if nextTempId is 5
                                    // this message gets 5 and the next gets 4.
                                    long tempId = networkHolder.nextTempId;
                                    networkHolder.nextTempId = tempId - 1;
                                    WallClock clock = Clocks.SYSTEM;
                                    // Builds a key of the form "cs:<epoch millis>:<temp id>", for
                                    // example "cs:1000:5".
                                    String tempKey = "cs:" + clock.now().toEpochMillis() + ":" + tempId;
                                    // Optimistic local message: each reply field is copied from
                                    // the reply target, or is null when no reply is set.
                                    final ChatMessage pendingMessage = new ChatMessage(tempId, tempKey, conversationId, userId, messageText, replyTarget != null ? Integer.valueOf(replyTarget.getId()) : null, replyTarget != null ? replyTarget.getUserNickname() : null, replyTarget != null ? replyTarget.getUserAvatarUrl() : null, replyTarget != null ? replyTarget.getUserVipIconUrl() : null, replyTarget != null ? replyTarget.getUserAchievementIconUrl() : null, replyTarget != null ? replyTarget.getContent() : null, replyTarget != null ? replyTarget.getType() : null, replyTarget != null ? replyTarget.getStatus() : null, clock.now());
                                    StateFlowCell messages = networkHolder.messages;
                                    Object currentMessages;
                                    // The pending message is appended through a compare-and-set
                                    // retry loop before the socket emit, so it shows in the list
                                    // without waiting for the server.
                                    do {
                                        currentMessages = messages.getValue();
                                    } while (!messages.compareAndSet(currentMessages, ListUtils.plusElement((List) currentMessages, pendingMessage)));
                                    // The payload carries the client temp id so that the server's
                                    // answer can be matched to the pending message.
                                    JSONObject payload = new JSONObject().put("conversationId", conversationId).put("content", messageText).put("clientTempId", pendingMessage.clientTempId);
                                    // replyToMessageId is added only when a reply target is set.
                                    if ((replyTarget != null ? Integer.valueOf(replyTarget.getId()) : null) != null) {
                                        payload.put("replyToMessageId", replyTarget.getId());
                                    }
                                    // The callback receives both the holder and the pending
                                    // message, letting the response be applied to that entry.
                                    networkHolder.socket.emit("customer_service_message", payload, new SendMessageCallback(networkHolder, pendingMessage));
                                }
                            } else {
                                networkHolder.notices.show("用户信息加载中，请稍后再试");
                            }
                        }
                        draftState.setValue("");
                        replyState.setValue(null);
                    }
                    return UnitValue.INSTANCE;
                case 14:
                    AlbumViewModel albumViewModel = (AlbumViewModel) owner;
                    AlbumEntry albumEntry = (AlbumEntry) first;
                    ClickAction onDone = (ClickAction) second;
                    int albumId = albumEntry.albumId;
                    albumViewModel.getClass();
                    // The album action is launched in the view model scope and onDone runs right
                    // away, without waiting for the coroutine to finish.
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(albumViewModel), null, null, new AlbumActionTask(albumId, 1, albumViewModel, null), 3);
                    onDone.invoke();
                    return UnitValue.INSTANCE;
                case 15:
                    MutableValue pressedState = (MutableValue) first;
                    PollWorker pollWorker = (PollWorker) owner;
                    MutableValue visibleState = (MutableValue) second;
                    // Returns the poll worker's value as a float while pressed; otherwise it
                    // returns 1f if visible and 0f if not.
                    return ((Boolean) pressedState.getValue()).booleanValue() ? Float.valueOf(((Number) pollWorker.getValue()).floatValue()) : ((Boolean) visibleState.getValue()).booleanValue() ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
                case 16:
                    CompositionDriver driver = (CompositionDriver) owner;
                    ChangeBuffer newBuffer = (ChangeBuffer) first;
                    ReaderState newReader = (ReaderState) second;
                    // Each field swapped below is restored in its own finally block, innermost
                    // first, so the writer's buffer, the reader, the group count overrides, the
                    // pending providers and the root-start flag all return to their previous
                    // values however the block exits.
                    ChangeWriter changeWriter = driver.changeWriter;
                    ChangeBuffer previousBuffer = changeWriter.buffer;
                    try {
                        changeWriter.buffer = newBuffer;
                        ReaderState previousReader = driver.currentReader;
                        int[] previousOverrides = driver.groupCountOverrides;
                        ProviderOverrides previousProviders = driver.pendingProviders;
                        // Overrides and pending providers are cleared for the nested pass, and
                        // their previous values are kept for restoration.
                        driver.groupCountOverrides = null;
                        driver.pendingProviders = null;
                        try {
                            driver.currentReader = newReader;
                            boolean previousPending = changeWriter.rootStartPending;
                            try {
                                changeWriter.rootStartPending = false;
                                throw null;
                            } finally {
                                changeWriter.rootStartPending = previousPending;
                            }
                        } finally {
                            driver.currentReader = previousReader;
                            driver.groupCountOverrides = previousOverrides;
                            driver.pendingProviders = previousProviders;
                        }
                    } finally {
                        changeWriter.buffer = previousBuffer;
                    }
                case 17:
                    final ClickAction onFavorite = (ClickAction) owner;
                    final ClickAction onOther = (ClickAction) first;
                    // Chooses which action to run from the favorite flag in the current UI state.
                    if (((ActorsUiState) ((FavoriteSwitch) second).getValue()).isFavorite) {
                        onFavorite.invoke();
                    } else {
                        onOther.invoke();
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    // Reads both state values and the count when invoke runs, so later changes to
                    // those states are picked up by the next call.
                    return new PageSpec((ScreenContent) ((MutableValue) this.arg1).getValue(), (SuspendFunction1) ((MutableValue) this.arg2).getValue(), ((Number) ((ClickAction) this.target).invoke()).intValue());
                case 19:
                    DerivedValue derivedLayout = (DerivedValue) owner;
                    PageRepository pageRepository = (PageRepository) first;
                    ActionScope actionScope = (ActionScope) second;
                    PageLayout pageLayout = (PageLayout) derivedLayout.getValue();
                    // The measurer is built from the repository's current density and the derived
                    // layout, and both the layout and the measurer go into the result.
                    PageMeasurer pageMeasurer = new PageMeasurer((DensityValue) pageRepository.state.density.getValue(), pageLayout);
                    return new PageMeasureResult(pageRepository, pageLayout, actionScope, pageMeasurer);
                case 20:
                    AnimationHost animationHost = (AnimationHost) owner;
                    WorkScope animationScope = (WorkScope) first;
                    AnimationHost targetHost = (AnimationHost) second;
                    // Launches the expand animation only if the swipe state's confirmChange
                    // accepts Expanded; the branch returns TRUE either way.
                    if (((Boolean) animationHost.swipeState.confirmChange.invoke(MeasureInput.Expanded)).booleanValue()) {
                        CoroutineBuilders.launch(animationScope, null, null, new PromotionSuspendLambda(targetHost, null, 6), 3);
                    }
                    return Boolean.TRUE;
                case 21:
                    TimelineAnchor anchor = (TimelineAnchor) owner;
                    TimelineCursor cursorState = (TimelineCursor) first;
                    Repository repository = (Repository) second;
                    if (anchor != null) {
                        // Moves the cursor by the difference between the anchor's offset and its
                        // current position, which leaves it exactly at the anchor; a null anchor
                        // keeps the position.
                        cursorState.advance(cursorState.offsetOf(anchor) - cursorState.position);
                    }
                    // Collects entries from the cursor's current position, and the parent id of
                    // the last collected group decides which entries follow.
                    List collected = EntryCollector.collect(cursorState, null, cursorState.position, null);
                    EntryGroup lastGroup = (EntryGroup) ListUtils.lastOrNull(collected);
                    Integer parentId = lastGroup != null ? lastGroup.parentId : null;
                    List following = repository.entriesFor(parentId);
                    // When there is a parent id and the following list is not empty, its first
                    // group is replaced by a new group with the same index, a null middle field
                    // and that parent id; for example a first group of index 4 becomes
                    // EntryGroup(4, null, parentId) ahead of the rest.
                    if (parentId != null && (!following.isEmpty())) {
                        EntryGroup firstGroup = (EntryGroup) ListUtils.first(following);
                        List rest = ListUtils.withoutFirst(following);
                        int groupIndex = firstGroup.index;
                        following = ListUtils.plusAll(CollectionUtils.listOf(new EntryGroup(groupIndex, null, parentId)), rest);
                    }
                    // The page combines the collected and following entries in that order,
                    // together with the repository's hasMore flag.
                    return new EntryPage(ListUtils.plusAll(collected, following), repository.hasMore());
                case 22:
                    PromotionViewModel promotionViewModel = (PromotionViewModel) owner;
                    String amountText = (String) ((MutableValue) first).getValue();
                    String accountText = (String) ((MutableValue) second).getValue();
                    // getClass on a null amount or account text throws a NullPointerException
                    // before parsing.
                    amountText.getClass();
                    accountText.getClass();
                    Integer amount = NumberParsing.toIntOrNull(amountText);
                    // Text that does not parse, or parses to zero or less (such as "abc", "0" or
                    // "-5"), sets an error message in the UI state instead of starting a
                    // withdrawal.
                    if (amount == null || amount.intValue() <= 0) {
                        StateFlowCell promotionState = promotionViewModel.uiState;
                        Object previous;
                        do {
                            previous = promotionState.getValue();
                        } while (!promotionState.compareAndSet(previous, PromotionUiState.copy((PromotionUiState) previous, false, null, null, null, null, null, null, false, false, null, "请输入有效的提现金额", 1023)));
                    } else {
                        // A positive amount launches the withdrawal with the parsed amount and the
                        // raw account text.
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(promotionViewModel), null, null, new WithdrawTask(promotionViewModel, amount, accountText, null, 9), 3);
                    }
                    return UnitValue.INSTANCE;
                case 23:
                    List spanList = EmptyListHolder.EMPTY;
                    ClipboardAccess clipboardAccess = (ClipboardAccess) owner;
                    String copiedText = (String) first;
                    CharSequence clipText = copiedText;
                    SuspendFunction1 onCopied = (SuspendFunction1) second;
                    StyledText styledText = new StyledText(copiedText);
                    ClipboardManager clipboardManager = ((AndroidClipboardAccess) clipboardAccess).clipboardManager();
                    ArrayList spanStyles = styledText.spanStyles;
                    // Without span styles the plain string goes to the clipboard; otherwise a
                    // SpannableString carrying encoded annotations replaces it.
                    if (!(spanStyles == null ? spanList : spanStyles).isEmpty()) {
                        // Each span style is serialized into a Parcel and attached as a Base64 annotation.
                        SpannableString spannable = new SpannableString(clipText);
                        SpanStyleEncoder encoder = new SpanStyleEncoder();
                        encoder.parcel = Parcel.obtain();
                        if (spanStyles != null) {
                            spanList = spanStyles;
                        }
                        int spanCount = spanList.size();
                        for (int index = 0; index < spanCount; index++) {
                            StyledRange range = (StyledRange) spanList.get(index);
                            SpanStyleData style = (SpanStyleData) range.item;
                            int start = range.start;
                            int end = range.end;
                            // Each range starts from a fresh Parcel and the previous one is
                            // recycled, so every annotation holds only its own range's fields.
                            encoder.parcel.recycle();
                            encoder.parcel = Parcel.obtain();
                            TextForeground foreground = style.textForeground;
                            long background = style.background;
                            long letterSpacing = style.letterSpacing;
                            long fontSize = style.fontSize;
                            long foregroundColor = foreground.color();
                            long unspecifiedColor = ColorValues.UNSPECIFIED;
                            // A field is written only when it differs from its unspecified or null
                            // default, and a one-byte tag from 1 to 12 identifying the field
                            // precedes its value.
                            if (!ColorValues.isSame(foregroundColor, unspecifiedColor)) {
                                encoder.encodeByte((byte) 1);
                                encoder.encodeColor(style.textForeground.color());
                            }
                            long unspecifiedUnit = TextUnits.UNSPECIFIED;
                            if (!TextUnits.isSame(fontSize, unspecifiedUnit)) {
                                encoder.encodeByte((byte) 2);
                                encoder.encodeTextUnit(fontSize);
                            }
                            FontWeightValue fontWeight = style.fontWeight;
                            if (fontWeight != null) {
                                encoder.encodeByte((byte) 3);
                                int weight = fontWeight.weight;
                                encoder.parcel.writeInt(weight);
                            }
                            FontStyleValue fontStyle = style.fontStyle;
                            if (fontStyle != null) {
                                int styleValue = fontStyle.value;
                                encoder.encodeByte((byte) 4);
                                // A font style of 1 is encoded as byte 1, and every other value as
                                // 0.
                                encoder.encodeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                            }
                            FontSynthesisValue fontSynthesis = style.fontSynthesis;
                            if (fontSynthesis != null) {
                                int synthesisValue = fontSynthesis.value;
                                encoder.encodeByte((byte) 5);
                                int synthesisCode;
                                // Maps synthesis values to bytes: 0 gives 0, 65535 gives 1, 1
                                // gives 2, 2 gives 3, and anything else gives 0.
                                if (synthesisValue != 0) {
                                    if (synthesisValue == 65535) {
                                        synthesisCode = 1;
                                    } else if (synthesisValue == 1) {
                                        synthesisCode = 2;
                                    } else if (synthesisValue == 2) {
                                        synthesisCode = 3;
                                    } else {
                                        synthesisCode = 0;
                                    }
                                } else {
                                    synthesisCode = 0;
                                }
                                encoder.encodeByte((byte) synthesisCode);
                            }
                            String featureSettings = style.fontFeatureSettings;
                            if (featureSettings != null) {
                                encoder.encodeByte((byte) 6);
                                encoder.parcel.writeString(featureSettings);
                            }
                            // Letter spacing is compared with the same unspecified text unit that
                            // was used for the font size.
                            if (!TextUnits.isSame(letterSpacing, unspecifiedUnit)) {
                                encoder.encodeByte((byte) 7);
                                encoder.encodeTextUnit(letterSpacing);
                            }
                            BaselineShiftValue baselineShift = style.baselineShift;
                            if (baselineShift != null) {
                                float multiplier = baselineShift.multiplier;
                                encoder.encodeByte((byte) 8);
                                encoder.encodeFloat(multiplier);
                            }
                            GeometricTransform transform = style.textGeometricTransform;
                            if (transform != null) {
                                encoder.encodeByte((byte) 9);
                                encoder.encodeFloat(transform.scaleX);
                                encoder.encodeFloat(transform.skewX);
                            }
                            // The background is compared with the same unspecified color that was
                            // used for the foreground.
                            if (!ColorValues.isSame(background, unspecifiedColor)) {
                                encoder.encodeByte((byte) 10);
                                encoder.encodeColor(background);
                            }
                            DecorationValue decoration = style.textDecoration;
                            if (decoration != null) {
                                encoder.encodeByte((byte) 11);
                                int mask = decoration.mask;
                                encoder.parcel.writeInt(mask);
                            }
                            ShadowValue shadow = style.shadow;
                            if (shadow != null) {
                                encoder.encodeByte((byte) 12);
                                encoder.encodeColor(shadow.color);
                                long shadowOffset = shadow.offset;
                                // The offset packs x as float bits in the high 32 bits and y in
                                // the low 32 bits; each half is unpacked and written as a float.
                                encoder.encodeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                                encoder.encodeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                                encoder.encodeFloat(shadow.blurRadius);
                            }
                            // The Parcel bytes are Base64-encoded with default flags and attached
                            // as an Annotation over [start, end); flag 33 is
                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(encoder.parcel.marshall(), 0)), start, end, 33);
                        }
                        clipText = spannable;
                    }
                    // The clip text is a plain String when there are no spans, and otherwise the
                    // annotated spannable.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                    // The callback is told about the copy only after the clip has been set.
                    onCopied.invoke("\u5df2\u590d\u5236\u94fe\u63a5");
                    return UnitValue.INSTANCE;
                case 24:
                    Context cameraContext = (Context) owner;
                    PermissionLauncher permissionLauncher = (PermissionLauncher) second;
                    MutableValue cameraState = (MutableValue) first;
                    // A result of 0 is PackageManager.PERMISSION_GRANTED: if granted the camera
                    // state is turned on, and otherwise the permission request is launched and the
                    // state is left alone.
                    if (PermissionCompat.checkPermission(cameraContext, "android.permission.CAMERA") == 0) {
                        cameraState.setValue(Boolean.TRUE);
                    } else {
                        permissionLauncher.launch("android.permission.CAMERA");
                    }
                    return UnitValue.INSTANCE;
                case 25:
                    MutableValue queryState = (MutableValue) first;
                    // Submits using the query value current at invoke time, together with the
                    // focus handle and the view model.
                    SearchActions.submitSearch((FocusHandle) owner, (ContentStatsViewModel) second, queryState, (String) queryState.getValue());
                    return UnitValue.INSTANCE;
                case 26:
                    CameraSessionConfig sessionConfig = (CameraSessionConfig) owner;
                    CameraSessionFactory sessionFactory = (CameraSessionFactory) first;
                    SessionCallback sessionCallback = (SessionCallback) second;
                    ExtensionSettings extensionSettings;
                    // Extension settings are used only while the session state has extensions
                    // enabled; otherwise the session is created with null settings and mode 0.
                    if (((SessionState) sessionConfig.sessionState.getValue()).extensionsEnabled()) {
                        extensionSettings = (ExtensionSettings) sessionConfig.extensionSettings.getValue();
                    } else {
                        extensionSettings = null;
                    }
                    int operatingMode;
                    // Mode 1 and mode 0 are kept as they are, other values are passed through
                    // unchanged, and missing settings give mode 0.
                    if (extensionSettings != null) {
                        operatingMode = extensionSettings.operatingMode;
                        if (operatingMode == 1) {
                            operatingMode = 1;
                        } else if (operatingMode != 0) {
                            if (operatingMode == 0 || operatingMode == 1) {
                                Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                                Unexpected.fail("kotlin.Unit");
                                return null;
                            }
                        } else {
                            operatingMode = 0;
                        }
                    } else {
                        operatingMode = 0;
                    }
                    // Session and capture parameters are read from their state holders when invoke
                    // runs.
                    return sessionFactory.create(operatingMode, extensionSettings, false, sessionCallback, null, (Map) sessionConfig.sessionParameters.getValue(), (Map) sessionConfig.captureParameters.getValue());
                case 27:
                    Context logContext = (Context) owner;
                    WorkScope shareScope = (WorkScope) first;
                    MessageSender messageSender = (MessageSender) second;
                    // Starting the share chooser needs an Activity; any other context launches
                    // notice task variant 6 instead.
                    Activity activity = logContext instanceof Activity ? (Activity) logContext : null;
                    if (activity != null) {
                        ReadOnlyValue logPath = LogFiles.relativePath;
                        Context appContext = LogFiles.appContext;
                        List logUris;
                        // With no application context recorded, the search is skipped and treated
                        // as finding no logs.
                        if (appContext == null) {
                            logUris = EmptyListHolder.EMPTY;
                        } else {
                            ContentResolver contentResolver = appContext.getContentResolver();
                            Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                            downloadsUri.getClass();
                            String[] projection = {"_id", "_display_name", "date_modified", "relative_path"};
                            // The LIKE pattern uses % as a wildcard on the display name and
                            // requires an exact relative path match; rows are sorted newest first
                            // by modification date.
                            String[] selectionArgs = {"moecy-%.log", (String) LogFiles.relativePath.getValue()};
                            ArrayList foundUris = new ArrayList();
                            logUris = foundUris;
                            Cursor cursor = contentResolver.query(downloadsUri, projection, "_display_name LIKE ? AND relative_path=?", selectionArgs, "date_modified DESC");
                            if (cursor != null) {
                                try {
                                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                                    while (cursor.moveToNext()) {
                                        // Each row's _id is appended to the Downloads collection
                                        // URI to form a content URI for that file.
                                        Uri logUri = ContentUris.withAppendedId(downloadsUri, cursor.getLong(idColumn));
                                        logUri.getClass();
                                        foundUris.add(logUri);
                                    }
                                } catch (Throwable queryError) {
                                    try {
                                        throw queryError;
                                    } finally {
                                        CloseableOps.closeFinally(cursor, queryError);
                                    }
                                }
                            }
                            CloseableOps.closeFinally(cursor, null);
                        }
                        // The first URI is the most recently modified log; when none is found,
                        // notice task variant 5 is launched and no intent is built.
                        Uri uri = (Uri) ListUtils.firstOrNull(logUris);
                        if (uri == null) {
                            CoroutineBuilders.launch(shareScope, null, null, new LogShareNoticeTask(messageSender, null, 5), 3);
                        } else {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                            // receiving app read the attached stream.
                            intent.addFlags(1);
                            intent.putExtra("android.intent.extra.SUBJECT", "moecy \u65e5\u5fd7");
                            intent.putExtra("android.intent.extra.TEXT", "请将日志发送给客服以便排查问题。");
                            // The SEND intent is wrapped in a chooser so that the user picks the
                            // target app.
                            activity.startActivity(Intent.createChooser(intent, "分享日志"));
                        }
                    } else {
                        CoroutineBuilders.launch(shareScope, null, null, new LogShareNoticeTask(messageSender, null, 6), 3);
                    }
                    return UnitValue.INSTANCE;
                default:
                    // Every mode outside 0 to 27 ends here, launching a notice task in the owner
                    // scope with the host and sender.
                    CoroutineBuilders.launch((WorkScope) owner, null, null, new NoticeTask((NoticeHost) first, (MessageSender) second, null, 5), 3);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable error) {
            // rethrowUnchecked never returns normally; the throw only satisfies the compiler's
            // reachability check.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the original throwable is
        // rethrown unchanged while T is inferred as an unchecked type at the call site.
        throw (T) thrown;
    }
}
