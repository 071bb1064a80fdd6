/*
 * Reads strings from one named SharedPreferences file, and each read holds the instance lock. A
 * static instance field and a separate static lock are declared for sharing a single store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferencesStore {
   public static SignInPreferencesStore instance;
   public static final ReentrantLock instanceLock = new ReentrantLock();
   public final ReentrantLock lock = new ReentrantLock();
   public final SharedPreferences preferences;

   public SignInPreferencesStore(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences sp = context.getSharedPreferences("com.google.android.gms.signin", 0);
      this.preferences = sp;
   }

   public final String getString(String key) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // A missing key returns null, because null is the default passed to getString.
         return this.preferences.getString(key, null);
      } finally {
         lock.unlock();
      }
   }
}
