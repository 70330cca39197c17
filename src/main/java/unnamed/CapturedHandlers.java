package unnamed;

import love.yuntu.app.ui.components.Route;

/**
 * A navigation handler bound to a decoded route: kind 8 opens a collection folder (id, name) of the captured user's
 * profile, as the first commit's ComposeSwitchLambda case 8 does.
 */
public final class CapturedHandlers implements ScreenHandler {
    public final Navigator navigator;
    public final int kind;
    public final Object captured;

    public CapturedHandlers(Navigator navigator, int kind, Object captured) {
        this.navigator = navigator;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object folderId, Object folderName) {
        Route.UserProfile profile = (Route.UserProfile) captured;
        navigator.navigate(new Route.UserCollectionFolder(profile.getUserId(), (Integer) folderId, (String) folderName));
        return kotlin.Unit.INSTANCE;
    }
}
