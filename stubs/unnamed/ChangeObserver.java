// The type ObserverFactory.create returns; it is in no other file and ObserverFactory uses none of its members, so it is an empty type.
package unnamed;

public interface ChangeObserver {}
