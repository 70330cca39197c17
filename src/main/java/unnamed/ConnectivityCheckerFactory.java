/*
 * Builds a connectivity checker from a Context. It takes the application context, looks up the
 * ConnectivityManager service, and returns a ConnectivityCallbackChecker only when that service
 * exists and ACCESS_NETWORK_STATE is granted. If either check fails, or building the checker
 * throws, it returns the shared NoOpChecker instead.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends FunctionReference implements ValueCallback {
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, ConnectivityChecker.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object p0) {
        Context context = ((Context) p0).getApplicationContext();
        ConnectivityManager connectivityManagerCompat = context.getSystemService(ConnectivityManager.class);
        if (connectivityManagerCompat != null) {
            // 0 is Android's PERMISSION_GRANTED value, so any other result falls through to the
            // no-op checker.
            if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    return new ConnectivityCallbackChecker(connectivityManagerCompat);
                } catch (Exception e) {
                    // Fall back to the no-op checker below.
                }
            }
        }
        return NoOpChecker.INSTANCE;
    }

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
