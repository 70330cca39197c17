/*
 * Click action whose step code, fixed at construction, selects what invoke does: steps 0, 2, 3, 4,
 * 6, 10, 17, 19 to 22, 25, 27 and 28 call navigator.b(), and the rest navigate to a fixed Route
 * through NavigationHelper. Every branch returns jd6.a.
 */
package unnamed;

import love.yuntu.app.ui.components.Route;

public final class RouteNavigationAction implements ClickAction {
	public final int step;
	public final i14 navigator;
	
	public RouteNavigationAction(i14 navigator,int step) {
		this.step=step;
		this.navigator=navigator;
	}
	
	public final Object invoke() {
		switch(this.step) {
			case 0:
				this.navigator.b();
				return jd6.a;
			// Plain navigate calls, as here and in steps 12 to 16, 18, 23 and 24, pass a route
			// singleton with no options object.
			case 1:
				NavigationHelper.navigate(this.navigator,Route.Pro.INSTANCE);
				return jd6.a;
			case 2:
				this.navigator.b();
				return jd6.a;
			case 4:
				this.navigator.b();
				return jd6.a;
			case 3:
				this.navigator.b();
				return jd6.a;
			case 5:
				// Steps 5, 9 and 26 all go to Home but with different option objects:
				// NavOptionsAction(29), RouteActionHandler(8) and RouteActionHandler(5).
				NavigationHelper.navigateWith(this.navigator,Route.Home.INSTANCE,new NavOptionsAction(29));
				return jd6.a;
			case 6:
				this.navigator.b();
				return jd6.a;
			case 8:
				// Steps 8 and 7 both open Login and differ only in handler code, 2 for step 8 and
				// 3 for step 7, while step 16 opens it with no handler.
				NavigationHelper.navigateWith(this.navigator,Route.Login.INSTANCE,new RouteActionHandler(2));
				return jd6.a;
			case 7:
				NavigationHelper.navigateWith(this.navigator,Route.Login.INSTANCE,new RouteActionHandler(3));
				return jd6.a;
			case 9:
				NavigationHelper.navigateWith(this.navigator,Route.Home.INSTANCE,new RouteActionHandler(8));
				return jd6.a;
			case 10:
				this.navigator.b();
				return jd6.a;
			case 11:
				// Step 11 does nothing unless AlbumCache has items. The route carries the
				// cache's current version.
				if(AlbumCache.hasItems()) {
					NavigationHelper.navigate(this.navigator,new Route.AlbumList(AlbumCache.version));
				}
				return jd6.a;
			case 12:
				NavigationHelper.navigate(this.navigator,Route.Announcements.INSTANCE);
				return jd6.a;
			case 13:
				NavigationHelper.navigate(this.navigator,Route.AiChat.INSTANCE);
				return jd6.a;
			case 14:
				NavigationHelper.navigate(this.navigator,Route.AiActors.INSTANCE);
				return jd6.a;
			case 15:
				NavigationHelper.navigate(this.navigator,Route.CustomerServiceUsers.INSTANCE);
				return jd6.a;
			case 16:
				NavigationHelper.navigate(this.navigator,Route.Login.INSTANCE);
				return jd6.a;
			case 17:
				this.navigator.b();
				return jd6.a;
			case 18:
				NavigationHelper.navigate(this.navigator,Route.Wallet.INSTANCE);
				return jd6.a;
			case 19:
				this.navigator.b();
				return jd6.a;
			case 20:
				this.navigator.b();
				return jd6.a;
			case 21:
				this.navigator.b();
				return jd6.a;
			case 22:
				this.navigator.b();
				return jd6.a;
			case 23:
				NavigationHelper.navigate(this.navigator,Route.WithdrawalHistory.INSTANCE);
				return jd6.a;
			case 24:
				NavigationHelper.navigate(this.navigator,Route.InvitedUsers.INSTANCE);
				return jd6.a;
			case 25:
				this.navigator.b();
				return jd6.a;
			case 26:
				NavigationHelper.navigateWith(this.navigator,Route.Home.INSTANCE,new RouteActionHandler(5));
				return jd6.a;
			case 27:
				this.navigator.b();
				return jd6.a;
			case 28:
				this.navigator.b();
				return jd6.a;
			default:
				// Only steps outside 0 to 28, such as -1 or 29, reach here, since every value in
				// that range has its own case.
				NavigationHelper.navigateWith(this.navigator,Route.Register.INSTANCE,new NavOptionsAction(28));
				return jd6.a;
		}
	}
}
