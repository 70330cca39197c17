/*
 * Full-screen video activity that locks landscape, hides system bars through an SDK-dependent
 * insets controller, keeps the screen on over a black background and shows a composable player
 * built from intent extras. onCreate must run the base create and the component manager's hook
 * before any window change. The manager is created lazily under componentLock and shared by
 * component() and onDestroy, which clears the holder's state. Without a video_url extra the
 * activity finishes before any content is set.
 */
package love.yuntu.app.ui.screens;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import unnamed.Api35InsetsController;
import unnamed.BaseComponentActivity;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComposableContent;
import unnamed.ContentSetter;
import unnamed.FullscreenVideoContent;
import unnamed.InjectionListener;
import unnamed.InsetsControllerImpl;
import unnamed.KeyboardController;
import unnamed.KeyboardControllerImpl;
import unnamed.ResourceProvider;
import unnamed.StateHolder;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.WindowCompatHelper;

public final class FullscreenVideoActivity extends BaseComponentActivity implements ComponentHolder {
    public static final int STABILITY;

    public ResourceProvider playerHolder;

    /**
     * Volatile for the double-checked lazy creation in getComponentManager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    static {
        STABILITY = 0;
    }

    public FullscreenVideoActivity() {
        // Registers context listener variant 0, where MainActivity uses variant 1.
        addContextListener(new InjectionListener(this, 0));
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ViewModelFactories.wrap(this, (ViewModelFactory) viewModelFactoryLazy.getValue());
    }

    public final ComponentManager getComponentManager() {
        // Checks once without the lock and again inside it, so at most one manager is ever
        // assigned.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initOnCreate(Bundle bundle) {
        // Base onCreate precedes the manager's activity-created hook, and onCreate calls this
        // before any window change.
        super.onCreate(bundle);
        getComponentManager().onActivityCreated();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        // 0 is SCREEN_ORIENTATION_LANDSCAPE, fixing the screen in landscape.
        setRequestedOrientation(0);
        Window window = getWindow();
        // Lets content be laid out behind the system bars.
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        window = getWindow();
        View view = getWindow().getDecorView();
	    KeyboardController windowInsetsCompat = new KeyboardController(view);
        InsetsControllerImpl insetsController;
        // SDK 35 and up gets the Api35 controller, 30 to 34 gets variant 1 and older releases get
        // variant 0, which the switch below reads.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new Api35InsetsController(window, windowInsetsCompat, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsControllerImpl(window, windowInsetsCompat, 1);
        } else {
            insetsController = new InsetsControllerImpl(window, windowInsetsCompat, 0);
        }
        int variant = insetsController.variant;
        Object target = insetsController.target;
        switch (variant) {
            case 0:
                // Legacy path: hide each inset type in mask 0x207 separately
                for (int type = 1; type <= 512; type <<= 1) {
                    // 0x207 has bits 1, 2, 4 and 512 set; type 1 sets UI flag 4, type 2 sets flag
                    // 2, and the other set bits lead to no call.
                    if ((0x207 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((KeyboardControllerImpl) ((KeyboardController) target).impl).hide();
                                }
                            } else {
                                insetsController.setSystemUiFlag(2);
                            }
                        } else {
                            insetsController.setSystemUiFlag(4);
                        }
                    }
                }
                break;
            // 519 equals 0x207, so the platform controller hides the same inset types in one call.
            default:
                ((WindowInsetsController) target).hide(519);
                break;
        }
        // Runs after the hide step on both paths.
        insetsController.applyBehavior();
        // 128 is FLAG_KEEP_SCREEN_ON, keeping the display awake while this window is visible.
        getWindow().addFlags(128);
        // -16777216 is 0xFF000000, opaque black.
        getWindow().getDecorView().setBackgroundColor(-16777216);
        String videoUrl = getIntent().getStringExtra("video_url");

        if (videoUrl == null) {
            // Without video_url the activity finishes and returns before any content is set.
            finish();
            return;
        }

        String cacheKey = getIntent().getStringExtra("cache_key");
        // The cache key falls back to the URL, so launches with the same URL and no key share one
        // key.
        if (cacheKey == null) cacheKey = videoUrl;

        // Extra defaults: position 0, an empty title, and muted unless is_muted is passed as
        // false.
        long position = getIntent().getLongExtra("position", 0L);
        String title = getIntent().getStringExtra("title");
        if (title == null) title = "";

        boolean isMuted = getIntent().getBooleanExtra("is_muted", true);

        FullscreenVideoContent content = new FullscreenVideoContent(
                videoUrl,
                cacheKey,
                position,
                title,
                isMuted,
                this,
                0
        );
        // Content is set only after all window settings and after the extras have been checked.
        ContentSetter.setContent(
                this,
                new ComposableContent(
                        1799192509,
                        content,
                        true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Same teardown as MainActivity: a state holder that is present has its state cleared.
        StateHolder activity = getComponentManager().stateHolder;
        if (activity != null) {
            activity.state = null;
        }
    }
}
