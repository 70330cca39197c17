/*
 * Invokes an interface's own default method body on a receiver through a reflectively built
 * MethodHandles.Lookup, and checks an argument array for nulls.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class DefaultMethodInvoker {
    /**
     * Cached after the first call, so the reflective constructor lookup and setAccessible run only
     * once.
     */
    public static Constructor lookupConstructor;

    public static Object invokeDefaultMethod(Method method, Class targetClass, Object receiver, Object[] args) throws Throwable {
        Constructor constructor = lookupConstructor;
        if (constructor == null) {
            Class[] parameterTypes = {Class.class, int.class};
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // The lookup is built with targetClass as its lookup class and every access-mode bit set
        // (-1). unreflectSpecial needs that access to bind the method's own body rather than an
        // override.
        return ((MethodHandles.Lookup) constructor.newInstance(targetClass, -1)).unreflectSpecial(method, targetClass).bindTo(receiver)
                .invokeWithArguments(args);
    }

    public static void checkNonNullArgs(Object[] args, int count) {
        for (int index = 0; index < count; index++) {
            // Only the first null is reported, because the loop stops there.
            if (args[index] == null) {
                ErrorLogger.report(TextConcat.join("at index ", index));
                break;
            }
        }
    }
}
