package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Returning false from childCancelled means a failing child does not cancel this job, as with a
 * supervisor job.
 */
public final class NeverRetryHandler extends JobImpl {
    public NeverRetryHandler(Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
