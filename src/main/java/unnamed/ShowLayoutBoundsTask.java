/*
 * Runnable whose kind chooses between reading one static field of
 * AlarmManagerSchedulerBroadcastReceiver and refreshing the layout-bounds display of every
 * registered ComposeHostView. The refresh holds the lock on the shared activeViews vector while
 * walking it and posts the follow-up HostViewTask to each view rather than running it under the
 * lock.
 */
package unnamed;

import android.os.Build;


public final class ShowLayoutBoundsTask implements Runnable {
   public final byte kind;

   public ShowLayoutBoundsTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            {
               int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
               return;
            }
         default:
            {
               ObjectVector views = ComposeHostView.activeViews;
               // Holding the vector's lock keeps content and size consistent while they are read
               // and iterated.
               synchronized (views) {
                  int sdk = Build.VERSION.SDK_INT;
                  Object[] content = views.content;
                  int size = views.size;
                  int index = 0;
                  if (sdk < 30) {
                     // Re-read the debug flag and refresh the views whose value changed
                     while (index < size) {
                        ComposeHostView view = (ComposeHostView)content[index];
                        boolean showLayoutBounds = view.getShowLayoutBounds();
                        Class cachedClass = ComposeHostView.cachedClass;
                        view.setShowLayoutBounds(ChildComposables.isLayoutDebugEnabled());
                        if (showLayoutBounds != view.getShowLayoutBounds()) {
                           view.post(new HostViewTask(view, (byte)2));
                        }

                        index++;
                     }
                  } else {
                     // From API 30 the debug flag is not read here; every view gets a kind 3 task.
                     for (; index < size; index++) {
                        ComposeHostView view = (ComposeHostView)content[index];
                        view.post(new HostViewTask(view, (byte)3));
                     }
                  }
               }
            }
      }
   }
}
