/*
 * An HTTP interceptor that adds the app's version name and version code as headers to each
 * request. For paths containing "/api/", it also fetches a token by blocking on a coroutine on the
 * IO dispatcher and adds it as a Token header. It logs each API request with a shortened token,
 * warns when no token was available, and logs API responses that come back 401. Any throwable,
 * checked ones included, is rethrown unchanged through rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class YtAuthInterceptor implements Interceptor {
    public final SearchHistoryStore sessionRepository;
    public final Application application;

    public YtAuthInterceptor(SearchHistoryStore sessionRepository, Application application) {
        this.sessionRepository = sessionRepository;
        this.application = application;
    }

    @Override
    public Response intercept(Chain chain) {
        try {
            String token;
            Request original = chain.request;
            String method =original.method;
            HttpUrl url =original.url;
            String path = url.encodedPath();

            //构建本 App 的请求 Header
            Context context = application.getApplicationContext();
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            // getPackageInfo can throw the checked NameNotFoundException, which the outer catch
            // rethrows.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            String versionName=packageInfo.versionName;
            // getLongVersionCode requires Android API level 28 or higher.
            long longVersionCode=packageInfo.getLongVersionCode();
            RequestBuilder builder = original.newBuilder();
            builder.header("AppVersion",versionName);
            builder.header("AppVersionCode",String.valueOf(longVersionCode));

            //添加 Token Header
            boolean isApi = StringUtils.contains(path,"/api/", false);
            if(isApi){
                TokenFetcher blockName= new TokenFetcher(this, null,14);
                // runBlocking holds the interceptor's thread until TokenFetcher returns, and the
                // result may be null.
                token =(String) CoroutineLaunchKt.runBlocking(DispatcherHolder.IO,blockName);
            }else {
                token = null;
            }
            String log;
            Request request;
            if(isApi && token !=null){
                StringBuilder sb= new StringBuilder();
                // Tokens longer than 12 characters are logged as StringSplitter.head(6, token),
                // "...", the last 4 characters and the length. Example: a 20-character token takes
                // its tail from substring(16). Shorter tokens are logged only by length.
                if(token.length()>12){
                    String head=StringSplitter.head(6,token);
                    int length=token.length();
                    String tail = token.substring(length- (4 <= length ? 4 : length));
                    String build=sb.append(head)
                        .append("...")
                        .append(tail)
                        .append("(len=")
                        .append(token.length())
                        .append(")").toString();
                    log = build;
                }else {
                    log=StringFormatter.format(token.length(),"***(len=",")");
                }
                Log.d("YtInterceptor",  ErrorUtils2.concat("→ ", method, " ", path, "  Token=").append(log).toString());
                // The full token goes into the header; only the log line is shortened.
                builder.header("Token",token);
                request=new Request(builder);
            } else if(isApi){
                Log.w("YtInterceptor",ErrorUtils2.concatToString("→ ", method, " ", path, "  Token=NULL（本次请求未携带 Token）"));
                request=new Request(builder);
            }else {
                request=new Request(builder);
            }
            // Non-API requests still carry the version headers.
            Response response = chain.proceed(request);
            // A 401 is only logged, with whether the token was missing; the response is returned
            // as is, with no retry.
            if(isApi &&response.code==401){
                boolean tokenWasNull=token==null;
                Log.w("YtInterceptor",  ErrorUtils2.concat("← ", method, " ", path, "  401  tokenWasNull=").append(tokenWasNull).toString());
            }
            return  response;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only lets the method end without
            // a return statement.
            throw rethrow(thrown);
        }
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause, because
        // generic casts are not checked at run time.
        throw (T) thrown;
    }

}
