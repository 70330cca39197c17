/*
 * Reads strings from the "com.google.android.gms.signin" preferences file, opened with mode 0
 * (MODE_PRIVATE). Each read holds prefsLock and returns null for a missing key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class GoogleSignInPrefs {
    public static GoogleSignInPrefs instance;
    public static final ReentrantLock instanceLock=new ReentrantLock();
    public final ReentrantLock prefsLock;
    public final SharedPreferences prefs;
    public GoogleSignInPrefs(Context context) {
        this.prefsLock=new ReentrantLock();
        this.prefs= context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String str) {
        ReentrantLock lock=this.prefsLock;
        lock.lock();
        try {
            return this.prefs.getString(str, null);
        } finally {
            lock.unlock();
        }
    }
}
