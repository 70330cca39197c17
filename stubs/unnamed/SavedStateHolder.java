// Stand-in for Hilt's SavedStateHandleHolder: the creation extras an activity-retained component keeps.
package unnamed;

public final class SavedStateHolder {
    public final int mode;
    public boolean enabled;
    public ModelExtras extras;

    public SavedStateHolder(int mode) {
        this.mode = mode;
    }
}
