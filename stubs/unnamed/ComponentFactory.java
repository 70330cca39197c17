// Stand-in for firebase-components' ComponentFactory (what creates a component's instance): ComponentInfo keeps one;
// no member of it is used.
package unnamed;

public interface ComponentFactory {}
