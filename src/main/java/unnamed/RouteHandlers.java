package unnamed;

import love.yuntu.app.ui.components.Route;

/** Two-argument navigation handlers (actor id, actor name) of the actor and AI-actor screens: open the actor chat. */
public final class RouteHandlers implements ScreenHandler {
    public final Navigator navigator;
    public final int kind;

    public RouteHandlers(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actorId, Object actorName) {
        navigator.navigate(new Route.ActorChat((Integer) actorId, (String) actorName));
        return kotlin.Unit.INSTANCE;
    }
}
