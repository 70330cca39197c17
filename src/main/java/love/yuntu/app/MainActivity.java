/*
 * Main activity that sets up its component manager, styles the system bars edge to edge and then
 * shows the root composable. onCreate first runs the base create and the manager's
 * activity-created hook. It then builds two bar styles, picks or reuses a shared styler by SDK
 * level, attaches a hidden listener view to the decor view once, applies the styles and sets the
 * content. The component manager is created lazily under componentLock and is shared by
 * component(), onCreate and onDestroy.
 */
package love.yuntu.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.Api30EdgeToEdgeStyler;
import unnamed.Api35EdgeToEdgeStyler;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.BaseEdgeToEdgeStyler;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContentSetter;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeStyler;
import unnamed.InjectionListener;
import unnamed.MainActivityContent;
import unnamed.StateHolder;
import unnamed.SystemBarsListenerView;
import unnamed.SystemBarsRunnable;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public final class MainActivity extends BaseComponentActivity implements ComponentHolder {
    /**
     * Volatile so the unlocked read in getComponentManager sees a manager that another thread has
     * fully built and published.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public MainActivity() {
        // Registers a context listener with variant 1 at construction, before any lifecycle
        // callback; FullscreenVideoActivity registers variant 0.
        addContextListener(new InjectionListener(this, 1));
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
        // Double-checked locking: the unlocked null test skips the lock once the manager exists,
        // and the second test inside the lock stops two threads from each building one.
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
        // Base onCreate must run before the manager's activity-created hook, and onCreate calls
        // this first so the hook runs before any window setup.
        super.onCreate(bundle);
        getComponentManager().onActivityCreated();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        // Both colour slots are 0, which sets this bar style apart from style2, built from the
        // shared scrim defaults.
        // The dark-mode detector is case 14 of the R8 lambda group MappingFunction, whose other cases (text, serialization
        // and animation internals) keep it out of the build; the same test is written here, once for both styles.
        kotlin.jvm.functions.Function1<Resources, Boolean> darkModeDetector = resources -> (resources.getConfiguration().uiMode & 48) == 32;
        // The detector keeps the night-mode bits of uiMode (mask 48) and tests for 32, so a uiMode
        // of 0x21 gives true and 0x11 gives false.
        BarStyle style = new BarStyle(
                0,
                0,
                darkModeDetector
        );
        int scrimWithEnforcedContrast = EdgeToEdgeDefaults.enforcedContrastScrim;
        int scrimWithoutEnforcedContrast = EdgeToEdgeDefaults.plainScrim;
        BarStyle style2 = new BarStyle(scrimWithEnforcedContrast, scrimWithoutEnforcedContrast, darkModeDetector);
        View view = getWindow().getDecorView();
        // getClass() only throws a NullPointerException if the decor view is null; its result is
        // ignored.
        view.getClass();
        // The styler lives in a static field, so it is chosen by SDK level on the first call and
        // reused by later onCreate calls.
        BaseEdgeToEdgeStyler impl = EdgeToEdgeDefaults.styler;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new Api35EdgeToEdgeStyler();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new Api30EdgeToEdgeStyler();
            } else {
                impl = new BaseEdgeToEdgeStyler();
            }
            EdgeToEdgeDefaults.styler = impl;
        }
        EdgeToEdgeStyler systemBarStyleImpl2 = impl;
        SystemBarsRunnable styleUpdater = new SystemBarsRunnable(systemBarStyleImpl2,
                style, style2, this, view ,1);
        // The decor view is cast to ViewGroup; a decor view of any other type throws
        // ClassCastException here.
        ViewGroup viewGroup = (ViewGroup) view;
        int i = 0;
        // The listener view is added only if no child is already tagged with a styler
        while (true) {
            // Scans the children in order, with i2 holding the next index, so a styler-tagged
            // child at any position ends the scan before the add branch.
            if (i < viewGroup.getChildCount()) {
                int i2 = i + 1;
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    // A null child inside the counted range is treated as an index error rather
                    // than skipped.
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof EdgeToEdgeStyler) {
                    break;
                }
                i = i2;
            } else {
                Context context = viewGroup.getContext();
                // Reached only after every child has been checked; the new view is tagged with the
                // styler so a later onCreate on the same decor view finds it and adds nothing.
                View view2 = new SystemBarsListenerView(styleUpdater, context);
                view2.setTag(systemBarStyleImpl2);
                // Visibility 8 is View.GONE and drawing is turned off, so the view takes no space
                // and draws nothing.
                view2.setVisibility(8);
                view2.setWillNotDraw(true);
                viewGroup.addView(view2);
                break;
            }
        }
        // Runs the updater once now, so the styles apply during onCreate instead of waiting on the
        // listener view.
        styleUpdater.run();
        Window window = getWindow();
        window.getClass();
        systemBarStyleImpl2.applyToWindow(window);
        // Comes after applyToWindow, so within this method navigation bar contrast enforcement
        // ends up off whatever the styler set.
        getWindow().setNavigationBarContrastEnforced(false);
        // Content is set last, after every window setting above.
        ContentSetter.setContent(this, MainActivityContent.root);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // When the manager holds a state holder, its state is cleared on destroy; with no holder
        // nothing happens.
        StateHolder activity = getComponentManager().stateHolder;
        if (activity != null) {
            activity.state = null;
        }
    }
}
