// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the shrinker merged bound function references
// (viewModel::clearError, viewModel::getRelativeTimeString...) into classes that pick the target by a trailing
// variant index. Here the reference itself calls the named method on its receiver (or on its first argument when
// unbound), so every variant works. It is every FunctionN alias at once: callers cast it to 0-, 1- and 2-argument
// callbacks. Chain: o53 <- FunctionRefCast <- FunctionRef <- n, MethodReference, FunctionReferenceLambda, wg...
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;

public class o53 extends FunctionReferenceBase implements ClickCallback, Invokable, TwoArgFunction, ContentFunction3 {
    public final int variant;

    public o53(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    public o53(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public Object invoke() {
        return invokeReferenced(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return invokeReferenced(new Object[]{p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invokeReferenced(new Object[]{p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invokeReferenced(new Object[]{p1, p2, p3});
    }

    private Object invokeReferenced(Object[] arguments) {
        Object target = getBoundReceiver();
        Object[] parameters = arguments;
        if (target == CallableReference.NO_RECEIVER) {
            target = arguments[0];
            parameters = java.util.Arrays.copyOfRange(arguments, 1, arguments.length);
        }
        Class owner = target.getClass();
        Method method = findMethod(owner, getName(), parameters.length);
        if (method == null) {
            throw new IllegalStateException("No method " + getName() + " with " + parameters.length
                    + " parameters on " + owner.getName());
        }
        try {
            method.setAccessible(true);
            Object result = method.invoke(target, parameters);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method findMethod(Class type, String name, int parameterCount) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameterCount && !m.isBridge()) {
                    return m;
                }
            }
        }
        return null;
    }
}
