/*
 * Finds an activity's declared parent and builds an intent that opens it. getParentActivityName
 * reads the manifest, preferring the parentActivityName attribute over a meta-data key.
 * createParentIntent calls it twice: once for the parent's name, then to see whether that parent
 * has a parent of its own.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

public abstract class ParentActivityResolver {
    public static final MarkerToken NO_OWNER = new MarkerToken("NO_OWNER", 3);

    public static Intent createParentIntent(Context context, ComponentName componentName) {
        Intent result;
        String intentName = getParentActivityName(context, componentName);
        if (intentName == null) {
            result = null;
        } else {
            // The parent is resolved in the same package as the child component.
            ComponentName intentComponentName = new ComponentName(componentName.getPackageName(), intentName);
            if (getParentActivityName(context, intentComponentName) == null) {
                // A parent with no parent of its own gets a main-activity intent; otherwise a
                // plain explicit intent is built.
                result = Intent.makeMainActivity(intentComponentName);
            } else {
                result = new Intent().setComponent(intentComponentName);
            }
        }
        return result;
    }

    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
            String intentName = activityInfo.parentActivityName;
            if (intentName != null) {
                return intentName;
            }
            if (activityInfo.metaData == null) {
                return null;
            }
            intentName = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
            if (intentName == null) {
                return null;
            }
            // A relative name gets the context's package put in front: "app.demo" with ".ui.Home"
            // gives "app.demo.ui.Home".
            if (intentName.charAt(0) == '.') {
                intentName = context.getPackageName() + intentName;
            }
            return intentName;
        } catch (Throwable e) {
            // Lookup failures, such as a component that is not found, are rethrown without
            // wrapping.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
