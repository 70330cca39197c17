/*
 * Packs unrelated UI callbacks into one ClickAction. The kind field picks a branch in invoke, and
 * the four Object slots hold that branch's captured values, which are cast back to their real
 * types on each call. Branches either change state directly or start coroutines through
 * Launcher.launch on a captured scope. Every branch except the two camera builders returns the
 * Kotlin Unit value. A wrong pairing of kind and slot contents fails with a ClassCastException
 * when the action is invoked, not when it is built.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.concurrent.Executor;

import love.yuntu.app.data.network.models.NetworkBlockedActor;
import love.yuntu.app.data.network.models.NetworkCustomerServiceEntry;

public final class ActionLambda implements ClickAction {
    /**
     * Selects the branch in invoke: 0 to 8 have their own cases, and every other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The four slots are typed Object, and their meaning depends on kind, as read by the matching
     * case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 7 action. The scope goes into first and the host into second, the reverse of
     * the parameter order, and case 7 reads them back the same way.
     */
    public ActionLambda(AnimationHost host, TaskScope scope, PointerState pointerState, ClickAction onDone) {
        kind = 7;
        second = host;
        first = scope;
        this.third = pointerState;
        this.fourth = onDone;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch except the two camera builders, which return the object they
        // create.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    TaskScope scope = (TaskScope) first;
                    StateHolder selected = (StateHolder) second;
                    BlockedActorsModel model = (BlockedActorsModel) third;
                    NetworkBlockedActor actor = (NetworkBlockedActor) fourth;
                    // The selection is cleared before the unblock coroutine starts, so the UI
                    // drops it at once without waiting for the coroutine.
                    selected.setValue(null);
                    Launcher.launch(scope, null, null, new UnblockLambda(model, actor, null, 8), 3);
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) first;
                    CameraExecutors executors = (CameraExecutors) second;
                    CameraSettings settings = (CameraSettings) third;
                    ObjectPair pipePair = (ObjectPair) fourth;
                    // The trace section and start time bracket the adapter build. The logged
                    // figure is elapsed nanoseconds divided by 1,000,000, so 2,345,000 ns prints
                    // as 2.345 ms.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    // The pipe comes from a lazy holder, so reading it here may create it on first
                    // access.
                    CameraPipe pipe = (CameraPipe) ((LazyValue) settings.pipeSource).getValue();
                    CameraConfig config = (CameraConfig) settings.cameraConfig;
                    ThreadPolicy threadPolicy = (ThreadPolicy) settings.threadPolicy;
                    AdapterConfig adapterConfig = new AdapterConfig();
                    adapterConfig.context = context;
                    adapterConfig.executors = executors;
                    adapterConfig.pipe = pipe;
                    adapterConfig.pipePair = pipePair;
                    adapterConfig.config = config;
                    adapterConfig.threadPolicy = threadPolicy;
                    ContextHolder adapter = new ContextHolder(adapterConfig);
                    // Timing is only formatted and logged when debug logging is enabled for the
                    // CXCP tag.
                    if (DebugLogEnabled.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000.0d)}, 1))));
                    }
                    Trace.endSection();
                    return adapter;
                }
            case 2:
                {
                    PipeComponents components = (PipeComponents) first;
                    Context context = (Context) second;
                    CameraExecutors executors = (CameraExecutors) third;
                    PipeListener listener = (PipeListener) fourth;
                    // The finally block closes the trace section even when pipe creation throws.
                    try {
                        Trace.beginSection("Create CameraPipe");
                        long startNanos = SystemClock.elapsedRealtimeNanos();
                        // The context is normalized before use, and the camera executor is wrapped
                        // for the pipe's thread settings.
                        Context appContext = ContextUtils.normalize(context);
                        Executor executor = executors.executor;
                        ExecutorWrapper wrapper = new ExecutorWrapper(executor);
                        ThreadSettings threadSettings = new ThreadSettings(wrapper, 119);
                        // The backend pair's left side is the backend itself and its right side is
                        // an extra pair. Both are handed to the backend settings together with the
                        // listener.
                        ObjectPair backendPair = components.backendPair;
                        CameraBackend backend = (CameraBackend) backendPair.left;
                        ObjectPair backendExtras = (ObjectPair) backendPair.right;
                        BackendSettings backendSettings = new BackendSettings(backend, backendExtras, listener);
                        CameraPipe pipe = PipeFactory.create(new PipeSettings(appContext, threadSettings, backendSettings));
                        if (DebugLogEnabled.isEnabled(3, "CXCP")) {
                            Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000.0d)}, 1))));
                        }
                        return pipe;
                    } finally {
                        Trace.endSection();
                    }
                }
            case 3:
                {
                    PairCallback onSubmit = (PairCallback) first;
                    StateHolder textState = (StateHolder) second;
                    StateHolder flagState = (StateHolder) third;
                    StateHolder expandedState = (StateHolder) fourth;
                    // Surrounding whitespace is trimmed first, so a blank or whitespace-only entry
                    // is ignored and leaves all three states unchanged.
                    String text = StringSplitter.trim((String) textState.getValue()).toString();
                    if (!StringSplitter.isBlank(text)) {
                        Boolean flag = (Boolean) flagState.getValue();
                        // After a submit, the text is emptied and both the flag and expanded
                        // states are reset to false, ready for the next entry.
                        onSubmit.invoke(text, flag);
                        textState.setValue("");
                        Boolean reset = Boolean.FALSE;
                        flagState.setValue(reset);
                        expandedState.setValue(reset);
                    }
                    return unit;
                }
            case 4:
                {
                    NetworkCustomerServiceEntry entry = (NetworkCustomerServiceEntry) first;
                    ClickAction openChat = (ClickAction) second;
                    GroupListViewModel viewModel = (GroupListViewModel) third;
                    ValueCallback onConversation = (ValueCallback) fourth;
                    // A service user opens the chat directly. Otherwise the service entry from the
                    // view model's state is used only when it is present, enabled and not itself a
                    // service user; in any other case nothing happens.
                    if (entry.isServiceUser()) {
                        openChat.invoke();
                    } else {
                        NetworkCustomerServiceEntry service = ((CustomerServiceState) viewModel.groupListState.getValue()).serviceEntry;
                        if (service != null && service.getEnabled() && !service.isServiceUser()) {
                            Number conversationId = service.getConversationId();
                            // A known conversation id is delivered straight away. Without one, a
                            // coroutine is launched in the view model's scope with the view model,
                            // the service entry and the callback.
                            if (conversationId != null) {
                                onConversation.invoke(conversationId.intValue());
                            } else {
                                Launcher.launch(ViewModelScopeKt.scopeOf(viewModel), null, null, new SuspendLambdaDispatch(viewModel, service, onConversation, null, 3), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Float start = (Float) first;
                    FloatAnimation animation = (FloatAnimation) second;
                    Float end = (Float) third;
                    InfiniteRepeatSpec repeatSpec = (InfiniteRepeatSpec) fourth;
                    // Bounds are only replaced when start or end differs from the stored value, so
                    // repeated calls with the same pair don't restart the animation. Float.equals
                    // compares values, and a null stored bound always counts as different.
                    if (!start.equals(animation.startValue) || !end.equals(animation.endValue)) {
                        animation.startValue = start;
                        animation.endValue = end;
                        EasingCurve easing = EnterExitTransitions.DEFAULT;
                        animation.targetAnimation = new TargetAnimation(repeatSpec, easing, start, end, null);
                        // Flags the animation as running, unfinished and pending, so it runs again
                        // from the new bounds with the repeat spec and default easing.
                        animation.runState.running.setValue(Boolean.TRUE);
                        animation.finished = false;
                        animation.pending = true;
                    }
                    return unit;
                }
            case 6:
                {
                    AnimationHost host = (AnimationHost) first;
                    EnterExitSpec enterSpec = (EnterExitSpec) second;
                    EnterExitSpec exitSpec = (EnterExitSpec) third;
                    EnterExitSpec activeSpec = (EnterExitSpec) fourth;
                    // The three specs simply replace the host's current ones, with no comparison
                    // against the old values.
                    host.enterSpec = enterSpec;
                    host.exitSpec = exitSpec;
                    host.activeSpec = activeSpec;
                    return unit;
                }
            case 7:
                {
                    AnimationHost host = (AnimationHost) second;
                    TaskScope scope = (TaskScope) first;
                    PointerState pointerState = (PointerState) third;
                    ClickAction onDone = (ClickAction) fourth;
                    // From the expanded position, settle on the partially expanded one when it exists.
                    if ((MeasureInput) host.sheetState.currentValue.getValue() == MeasureInput.Expanded) {
                        AnchorSet anchors = host.sheetState.anchors();
                        MeasureInput partial = MeasureInput.PartiallyExpanded;
                        if (anchors.positions.containsKey(partial)) {
                            // On this path onDone is never called; only the pointer reset and the
                            // promotion coroutine built with 0 are started.
                            Launcher.launch(scope, null, null, new PointerResetLambda(pointerState, null, 1), 3);
                            Launcher.launch(scope, null, null, new PromotionSuspendLambda(host, null, 0), 3);
                            return unit;
                        }
                    }
                    // Any other sheet state, or an expanded sheet without a partial anchor,
                    // launches the promotion built with 1. A completion handler then runs onDone
                    // once that job ends.
                    Launcher.launch(scope, null, null, new PromotionSuspendLambda(host, null, 1), 3).onCompletion(new DispatchAction(4, onDone));
                    return unit;
                }
            case 8:
                {
                    TaskScope scope = (TaskScope) first;
                    StateHolder sending = (StateHolder) second;
                    ProfileViewModel viewModel = (ProfileViewModel) third;
                    MessageSender sender = (MessageSender) fourth;
                    // The sending flag is set to true before the launch and is handed to
                    // SendLambda along with the view model and the sender.
                    sending.setValue(Boolean.TRUE);
                    Launcher.launch(scope, null, null, new SendLambda(viewModel, sender, sending, null), 3);
                    return unit;
                }
            default:
                {
                    // Default branch, reached for kind 9 and for any value outside 0 to 8.
                    ExoPlayer player = (ExoPlayer) first;
                    FavoriteSwitch position = (StateHolder) second;
                    FavoriteSwitch target = (StateHolder) third;
                    StateHolder visible = (StateHolder) fourth;
                    // The seek happens only when the first state holds a positive value, and it
                    // goes to the second state's value. The visible state is set to false either
                    // way; for example, a value of 0 skips the seek but still hides.
                    if (((Number) position.getValue()).longValue() > 0L) {
                        long seekPosition = ((Number) target.getValue()).longValue();
                        ((PlayerImpl) player).seekTo(seekPosition);
                    }
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind; the slots are stored in parameter order.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
