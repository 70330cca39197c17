package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block YtAuthInterceptor runs to read the stored session token (its session repository's readSnapshot).
 */
public final class TokenFetcher implements Function2<Object, Continuation<? super String>, Object> {
    public final YtAuthInterceptor interceptor;
    public final int arity;

    public TokenFetcher(YtAuthInterceptor interceptor, Continuation<?> completion, int arity) {
        this.interceptor = interceptor;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super String> continuation) {
        return interceptor.sessionRepository.readSnapshot(continuation);
    }
}
