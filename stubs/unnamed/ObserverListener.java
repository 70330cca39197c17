// A parameter type of ObserverFactory.create; it is in no other file and is only handed on, so it is an empty type.
package unnamed;

public interface ObserverListener {}
