/*
 * Shows and hides the on-screen keyboard for a wrapped view through the platform
 * WindowInsetsController. When no insets controller is available, hiding falls back to the base
 * controller. The view is kept only if the constructor argument is a View. A null or non-view
 * argument leaves show with only the base call and sends hide to the base path.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends BaseController {

   public View view;

   public ImeVisibilityController(Object view) {
      super(view);
      this.view = view instanceof View ? (View) view : null;
   }

   @Override
   public final void onShow() {
      View view = this.view;

      if (view != null && Build.VERSION.SDK_INT < 33) {
         InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
         imm.isActive();
      }
      // getWindowInsetsController can return null, for example before the view is attached. In
      // that case only the base onShow runs.
      WindowInsetsController controller = (view != null) ? view.getWindowInsetsController() : null;
      if (controller != null) controller.show(WindowInsets.Type.ime());
      super.onShow();
   }

   @Override
   public final void onHide() {
      View view = this.view;
      WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;

      if (controller != null) {
         // The flag is passed to the listener. If it is still false once the listener is
         // registered, the soft input is also hidden through InputMethodManager using the view's
         // window token.
         AtomicBoolean controllable = new AtomicBoolean(false);
         WindowInsetsController.OnControllableInsetsChangedListener listener =
                 new ControllableInsetsListener(controllable);

         controller.addOnControllableInsetsChangedListener(listener);

         if (!controllable.get() && view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         // The listener is removed right away, so it serves only the check above. The insets hide
         // is requested whichever way that check went.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
      } else {
         super.onHide();
      }
   }
}
