// Stand-in for kotlin.ResultKt under its obfuscated name: c = throwOnFailure (also for the j45 spelling of a failure).
package unnamed;

public final class ny7 {
    private ny7() {
    }

    public static void c(Object raw) {
        if (raw instanceof j45) {
            throw sneaky(((j45) raw).exception);
        }
        kotlin.ResultKt.throwOnFailure(raw);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
