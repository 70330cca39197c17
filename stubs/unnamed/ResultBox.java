// Stand-in for the boxing helpers of kotlin.Result (an inline class whose box-impl/unbox-impl Java can't name):
// box makes the real kotlin.Result that Kotlin callers unwrap, unbox reads its raw value back, exceptionOrNull
// reads a raw value (the real Result.Failure or the j45 spelling of it). Java `new Result(x)`/`new m45(x)` calls
// are spelled ResultBox.box(x).
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import kotlin.Result;

public final class ResultBox {
    private static final Constructor<Result> BOX;
    private static final Field VALUE;

    static {
        try {
            BOX = Result.class.getDeclaredConstructor(Object.class);
            BOX.setAccessible(true);
            VALUE = Result.class.getDeclaredField("value");
            VALUE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultBox() {
    }

    public static Result box(Object raw) {
        if (raw instanceof j45) {
            raw = kotlin.ResultKt.createFailure(((j45) raw).exception);
        }
        try {
            return BOX.newInstance(raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object unbox(Object boxed) {
        try {
            return VALUE.get(boxed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable exceptionOrNull(Object raw) {
        if (raw instanceof Result.Failure) {
            return ((Result.Failure) raw).exception;
        }
        if (raw instanceof j45) {
            return ((j45) raw).exception;
        }
        return null;
    }
}
