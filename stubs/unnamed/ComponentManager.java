// Stand-in for Hilt's ActivityComponentManager (with its ActivityRetainedComponentManager): an activity's component.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ComponentManager implements ComponentHolder {
    public final HostActivity activity;
    /** The activity-retained component, once the activity is created. */
    public StateHolder stateHolder;

    public ComponentManager(HostActivity activity) {
        this.activity = activity;
    }

    /** The activity's component: the root of its activity-retained component (the activity adds no bindings). */
    @Override
    public Object component() {
        return retainedModel().holder.owner;
    }

    public void onActivityCreated() {
        stateHolder = retainedModel().holder;
    }

    /** The retained model in the activity's view-model store, built by ViewModelFactory kind 0 the first time. */
    private RetainedComponentModel retainedModel() {
        return new ViewModelProvider(activity, new ViewModelFactory(0, activity)).get(RetainedComponentModel.class);
    }
}
