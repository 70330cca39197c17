/*
 * Packs many small callbacks into one Runnable: kind picks a branch in run and target holds the
 * object that branch casts and acts on, so a mismatched pair fails with a ClassCastException when
 * run. Kind 17 runs runTaskLoop, a worker loop pulling tasks from a TaskWorkerPool. Kind 13 runs
 * drainSequentially, which empties a SerialExecutor queue one runnable at a time. The other kinds
 * act directly on views, animators, socket transports or client callbacks, and both fields are
 * final, so nothing changes between runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    /**
     * Cases 0 to 25 each have a branch; any other value takes the default branch.
     */
    public final int kind;
    /**
     * The type this must have depends on kind, for example a SerialExecutor for 13 and a
     * TaskWorkerPool for 17.
     */
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a kind 25 runnable with the item as target.
     */
    public DispatchRunnable(ItemScheduler scheduler, ScheduledItem item) {
        this.kind = 25;
        this.target = item;
    }

    /**
     * The worker counts itself busy, then repeatedly takes a task, runs it once under the task's
     * name and reports the outcome, until the pool has no task for it. Pool bookkeeping happens
     * only while holding the pool's monitor; the task itself runs outside that lock.
     */
    private final void runTaskLoop() {
        TaskWorkerPool pool = (TaskWorkerPool) this.target;
        QueuedTask task;
        synchronized (pool) {
            pool.busyWorkers++;
            task = pool.awaitNextTask();
        }
        // No task: return at once, before the thread name is touched.
        if (task == null) {
            return;
        }
        // The thread's own name is saved here and restored in the finally block however the loop
        // ends.
        Thread threadCurrentThread = Thread.currentThread();
        String name = threadCurrentThread.getName();
        try {
            while (true) {
                threadCurrentThread.setName(task.name);
                Logger logger = ((TaskWorkerPool) this.target).logger;
                WorkQueue queue = task.queue;
                // getClass throws NullPointerException at once if the task has no queue, before
                // any logging starts.
                queue.getClass();
                // Checked once per run so timing and log lines agree; startNanos stays -1 when
                // FINE is off and is then never read.
                boolean loggable = logger.isLoggable(Level.FINE);
                long startNanos;
                if (loggable) {
                    startNanos = System.nanoTime();
                    LogFormatter.logLine(logger, task, queue, "starting");
                } else {
                    startNanos = -1L;
                }
                long delayNanos;
                try {
                    // The delay in nanoseconds returned here goes unchanged to afterRun, together
                    // with true for a normal finish.
                    delayNanos = task.runOnce();
                } catch (Throwable th) {
                    if (loggable) {
                        LogFormatter.logLine(logger, task, queue, "failed a run in " + LogFormatter.formatDuration(System.nanoTime() - startNanos));
                    }
                    throw th;
                }
                if (loggable) {
                    LogFormatter.logLine(logger, task, queue, "finished run in " + LogFormatter.formatDuration(System.nanoTime() - startNanos));
                }
                TaskWorkerPool pool2 = (TaskWorkerPool) this.target;
                QueuedTask nextTask;
                // Reporting the finished run and claiming the next task share one synchronized
                // block, so no other pool update can fall between them.
                synchronized (pool2) {
                    TaskWorkerPool.afterRun(pool2, task, delayNanos, true);
                    nextTask = pool2.awaitNextTask();
                }
                if (nextTask == null) {
                    return;
                }
                task = nextTask;
            }
        } catch (Throwable th2) {
            // Failure path: afterRun gets -1 and false in place of a delay.
            TaskWorkerPool pool3 = (TaskWorkerPool) this.target;
            synchronized (pool3) {
                TaskWorkerPool.afterRun(pool3, task, -1L, false);
            }
            // An InterruptedException ends the loop quietly and the interrupt flag is set again
            // for the caller; any other throwable propagates.
            if (!(th2 instanceof InterruptedException)) {
                throw th2;
            }
            Thread.currentThread().interrupt();
        } finally {
            threadCurrentThread.setName(name);
        }
    }

    /**
     * Runs the queued runnables of a SerialExecutor one after another on this thread. On the first
     * pass it claims the worker role under the queue lock, raising runCount by one, or returns if
     * another drain holds it. Every poll also happens under that lock, and an empty queue sets
     * workerState back to 1 before returning.
     */
    public void drainSequentially() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                SerialExecutor executor = (SerialExecutor) this.target;
                ArrayDeque queue = executor.queue;
                Runnable runnable;
                synchronized (queue) {
                    if (!hasSetRunning) {
                        // 4 marks a worker as already running
                        if (executor.workerState == 4) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.workerState = 4;
                        hasSetRunning = true;
                    }
                    runnable = (Runnable) executor.queue.poll();
                    if (runnable == null) {
                        executor.workerState = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each runnable so one task's interrupt does not
                // carry into the next; the flags are ORed and restored in finally.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    LogUtil.error("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HostView hostView = (HostView) this.target;
                // Removes any other posts of this same runnable from the view, so the replay
                // happens once.
                hostView.removeCallbacks(this);
                MotionEvent lastEvent = hostView.lastMotionEvent;
                if (lastEvent != null) {
                    int actionMasked = lastEvent.getActionMasked();
                    // Up (1) and hover exit (10) end a gesture, so they are not replayed.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // replays the last event as a hover move (7) or a move (2)
                        hostView.dispatchSimulatedEvent(lastEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7, hostView.lastEventTime, false);
                    }
                }
                return;
            }
            case 1: {
                ScrollIndicator indicator = (ScrollIndicator) this.target;
                ValueAnimator animator = indicator.showHideAnimator;
                int state = indicator.animationState;
                // Only states 1 and 2 start the fade to 0, and state 1 first cancels the running
                // animation; any other state returns unchanged.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                // The fade starts from the current animated value, so a partly shown indicator
                // goes to 0 from where it is over 500 ms.
                indicator.animationState = 3;
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 2:
                ((PendingWork) this.target).perform();
                throw null;
            case 3:
                ((CancellableFuture) this.target).cancel(true);
                return;
            case 4:
                CompletionHelper.handle((CompletionTarget) this.target);
                return;
            case 5: {
                ScheduledCallback scheduled = (ScheduledCallback) this.target;
                CancellableRunnable pending = (CancellableRunnable) scheduled.pendingRunnable;
                // getAndSet(null) lets only the first run that finds a delegate remove the
                // callback; later runs see null and do nothing.
                if (pending.delegate.getAndSet(null) != null) {
                    ((Handler) scheduled.handler).removeCallbacks(pending);
                }
                return;
            }
            case 6: {
                ClearableHolder holder = (ClearableHolder) this.target;
                holder.second = null;
                holder.first = null;
                return;
            }
            case 7: {
                ObservableValue observable = (ObservableValue) this.target;
                Object pendingValue;
                // Reading the pending value and resetting it to NOT_SET happen together under
                // dataLock; setValue runs after the lock is released.
                synchronized (observable.dataLock) {
                    pendingValue = observable.pendingData;
                    observable.pendingData = ObservableValue.NOT_SET;
                }
                observable.setValue(pendingValue);
                return;
            }
            case 8:
                ((DeferredCall) this.target).invoke();
                return;
            case 9: {
                SocketManager manager = (SocketManager) ((ReconnectTask) this.target).manager;
                // Does nothing while skipReconnect is set; it is checked again after emitting
                // reconnect_attempt with the attempt count, in case it changed meanwhile.
                if (!manager.skipReconnect) {
                    SocketManager.logger.fine("attempting reconnect");
                    manager.emit("reconnect_attempt", manager.backoff.attempts);
                    if (!manager.skipReconnect) {
                        ReconnectCallback callback = new ReconnectCallback(this);
                        EventLoop.execute(new DispatchTask(manager, false, callback, 3));
                    }
                }
                return;
            }
            case 10: {
                PollingTransport transport = (PollingTransport) this.target;
                transport.writable = true;
                transport.emit("drain");
                return;
            }
            case 11:
                ((DispatchRunnable) ((ObjectHolder) this.target).value).run();
                return;
            case 12: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerItemAnimator itemAnimator = recyclerView.N0;
                if (itemAnimator != null) {
                    FadeItemAnimator animator = (FadeItemAnimator) itemAnimator;
                    long removeDuration = animator.removeDuration;
                    ArrayList pendingRemovals = animator.pendingRemovals;
                    boolean noRemovals = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = animator.pendingMoves;
                    boolean noMoves = pendingMoves.isEmpty();
                    ArrayList pendingChanges = animator.pendingChanges;
                    boolean noChanges = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = animator.pendingAdditions;
                    boolean noAdditions = pendingAdditions.isEmpty();
                    if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                        // removals start at once; moves and changes wait for them, additions wait for all
                        int size = pendingRemovals.size();
                        int index = 0;
                        while (index < size) {
                            Object o = pendingRemovals.get(index);
                            index++;
                            ItemHolder holder = (ItemHolder) o;
                            View itemView = holder.itemView;
                            ViewPropertyAnimator viewAnimator = itemView.animate();
                            animator.removeAnimations.add(holder);
                            viewAnimator.setDuration(removeDuration).alpha(0.0F).setListener(new RemoveAnimationListener(animator, holder, viewAnimator, itemView)).start();
                        }
                        pendingRemovals.clear();
                        if (!noMoves) {
                            // Pending moves are copied into a fresh batch, recorded in movesList
                            // and the pending list cleared, so items queued later form a new
                            // batch.
                            ArrayList moves = new ArrayList<>();
                            moves.addAll(pendingMoves);
                            animator.movesList.add(moves);
                            pendingMoves.clear();
                            BatchAnimationRunnable mover = new BatchAnimationRunnable(animator, moves, 0);
                            // With removals pending, the batch is posted on the first moved item's
                            // view after removeDuration; otherwise it runs now.
                            if (!noRemovals) {
                                View view = ((MoveEntry) moves.get(0)).holder.itemView;
                                int marker = ViewSupport.marker;
                                view.postOnAnimationDelayed(mover, removeDuration);
                            } else {
                                mover.run();
                            }
                        }
                        if (!noChanges) {
                            ArrayList changes = new ArrayList<>();
                            changes.addAll(pendingChanges);
                            animator.changesList.add(changes);
                            pendingChanges.clear();
                            DispatchJob changer = new DispatchJob(animator, false, changes, 3);
                            if (!noRemovals) {
                                View view = ((ChangeEntry) changes.get(0)).holder.itemView;
                                int marker = ViewSupport.marker;
                                view.postOnAnimationDelayed(changer, removeDuration);
                            } else {
                                changer.run();
                            }
                        }
                        if (!noAdditions) {
                            ArrayList additions = new ArrayList<>();
                            additions.addAll(pendingAdditions);
                            animator.additionsList.add(additions);
                            pendingAdditions.clear();
                            BatchAnimationRunnable adder = new BatchAnimationRunnable(animator, additions, 1);
                            // Additions run at once only when no removal, move or change is
                            // pending in this pass.
                            if (noRemovals && noMoves && noChanges) {
                                adder.run();
                            } else {
                                long removeDelay = noRemovals ? 0L : removeDuration;
                                // Additions wait for removals plus the longer of move and change
                                // durations, for example removeDuration 120, moveDuration 250 and
                                // no changes give 120 + max(250, 0) = 370 ms.
                                long totalDelay = Math.max(!noMoves ? animator.moveDuration : 0L, !noChanges ? animator.changeDuration : 0L) + removeDelay;
                                View view = ((ItemHolder) additions.get(0)).itemView;
                                int marker = ViewSupport.marker;
                                view.postOnAnimationDelayed(adder, totalDelay);
                            }
                        }
                    }
                }
                recyclerView.k1 = false;
                return;
            }
            case 13:
                try {
                    drainSequentially();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).workerState = 1;
                    }
                    throw e;
                }
            case 14: {
                EngineSocket socket = ((PingTimeoutTask) this.target).socket;
                // Closes with reason "ping timeout" unless readyState is already 4.
                if (socket.readyState != 4) {
                    socket.onClose("ping timeout", null);
                }
                return;
            }
            case 15: {
                UpgradeState upgrade = (UpgradeState) ((ObjectHolder) this.target).value;
                // Proceeds only if failed[0] is false and readyState is not 4, then in order:
                // cleanup, switch transport, queue an upgrade packet on it via the event loop,
                // emit upgrade, drop the pending transport, clear upgrading and flush.
                if (!upgrade.failed[0] && 4 != upgrade.socket.readyState) {
                    EngineSocket.logger.fine("changing transport and sending upgrade packet");
                    upgrade.cleanup[0].run();
                    EngineSocket.setTransport(upgrade.socket, upgrade.transport[0]);
                    EnginePacket[] packets = {new EnginePacket("upgrade", null)};
                    EngineTransport transport = upgrade.transport[0];
                    EventLoop.execute(new DispatchJob(transport, false, packets, 12));
                    upgrade.socket.emit("upgrade", upgrade.transport[0]);
                    upgrade.transport[0] = null;
                    EngineSocket socket = upgrade.socket;
                    socket.upgrading = false;
                    socket.flush();
                }
                return;
            }
            case 16:
                ((StaggeredGridLayoutManager) this.target).t0();
                return;
            case 17:
                runTaskLoop();
                return;
            case 18: {
                SocketTransport transport = (SocketTransport) ((OwnerRef) this.target).owner;
                Logger logger = SocketTransport.logger;
                // readyState is set before close is emitted, so close listeners see the new state.
                transport.readyState = 3;
                transport.emit("close");
                return;
            }
            case 19: {
                // Expects a DispatchRunnable target, as kind 20 creates, and treats that
                // runnable's own target as the transport.
                SocketTransport transport = (SocketTransport) ((DispatchRunnable) this.target).target;
                transport.writable = true;
                transport.emit("drain");
                return;
            }
            case 20:
                // Defers the drain to the event loop, wrapping this runnable so kind 19 can reach
                // the transport.
                EventLoop.schedule(new DispatchRunnable(19, this));
                return;
            case 21: {
                PendingOperation operation = (PendingOperation) this.target;
                ((TaskExecutor) operation.executor).execute(new IndexedRunnable(9, operation));
                return;
            }
            case 22:
                ((ClientConnection) this.target).process();
                return;
            case 23: {
                ApiClient client = ((ClientConnection) ((OwnerRef) this.target).owner).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 24:
                ((SignInHandler) this.target).callback.onResult(new ConnectionStatus(4));
                return;
            case 25:
                throw null;
            default:
                // Any unlisted kind treats target as a SyncedTask and calls onComplete while
                // holding its lock.
                synchronized (((SyncedTask) this.target).lock) {
                    ((CompletionListener) ((SyncedTask) this.target).listener).onComplete();
                    return;
                }
        }
    }
}
