package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedEmojiLoader implements InitializerCallback {
   public final FontLoader loader;

   public DelayedEmojiLoader(EmojiCompatInitializer initializer, FontLoader loader) {
      this.loader = loader;
   }

   public final void onInitialized(EmojiCompatState state) {
      Looper mainLooper = Looper.getMainLooper();
      Handler handler;
      // From API 28 the handler is async, so its messages are not held back by sync barriers;
      // older versions use a plain main-thread handler.
      if (Build.VERSION.SDK_INT >= 28) {
         handler = HandlerCompat.createAsync(mainLooper);
      } else {
         handler = new Handler(mainLooper);
      }

      handler.postDelayed(new DelayedLoadTask(), 500L);
      // Removing itself here means the 500 ms delayed load is posted only once.
      this.loader.removeObserver(this);
   }


}
