// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed holder (also for the j45 spelling of a failure).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ny7.c(result);
    }
}
