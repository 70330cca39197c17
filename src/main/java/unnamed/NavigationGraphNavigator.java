/*
 * Navigator registered under the name "navigation"; both factory methods return a new
 * NavigationGraph bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationGraphNavigator extends DestinationNavigator {

	@Override
	public final GraphDestination createGraphDestination() {
		return new NavigationGraph(this);
	}

	@Override
	public final Destination createDestination() {
		return new NavigationGraph(this);
	}
	
	public NavigationGraphNavigator(NavigatorRegistry params) {
		super(params);
	}
}
