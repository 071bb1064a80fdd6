/*
 * A one-shot lifecycle observer. On the first resume it posts a DelayedLoadTask to the main thread
 * after 500 ms and unregisters itself, so later resumes do nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedEmojiLoader implements androidx.lifecycle.DefaultLifecycleObserver {
   public final androidx.lifecycle.Lifecycle loader;

   public DelayedEmojiLoader(EmojiCompatInitializer initializer, androidx.lifecycle.Lifecycle loader) {
      this.loader = loader;
   }

   public final void onResume(androidx.lifecycle.LifecycleOwner state) {
      Looper mainLooper = Looper.getMainLooper();
      Handler handler;
      // From API 28 the handler is created as async, so its posted messages are not held behind
      // synchronization barriers.
      if (Build.VERSION.SDK_INT >= 28) {
         handler = HandlerCompat.createAsync(mainLooper);
      } else {
         handler = new Handler(mainLooper);
      }

      handler.postDelayed(new DelayedLoadTask(), 500L);
      this.loader.removeObserver(this);
   }


}
