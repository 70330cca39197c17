/*
 * Abstract base type that only combines four entry-point interfaces and declares no members of its
 * own.
 */
package love.yuntu.app;

import unnamed.AppComponentEntry;
import unnamed.ComponentManagerEntry;
import unnamed.ServiceEntry;

public abstract class GeneratedAppBase implements AppComponentEntry, ComponentManagerEntry, MainApplication.AppEntryPoint, ServiceEntry {
}
