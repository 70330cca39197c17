// The owner SaveContinuation re-enters (the first commit names it WarmupCallback there, a name AlbumCacheWarmupSuspendLambda.kt gives an R8 lambda class of another shape, so this use is renamed); it is in no other file: an abstract class with the suspend function SaveContinuation calls (save), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class WarmupSaveOwner {
    public abstract Object save(Object argument, Continuation continuation);
}
