package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

// Stand-ins: each name below is used only by WindowFrameLayout (a copy of compose-ui's DialogLayout), which the app
// never constructs. Compile-only: members as called, none of them is reached at run time.

/** stand-in: androidx.core's ViewCompat.setOnApplyWindowInsetsListener (bk4.c); used only by WindowFrameLayout which the app never constructs */
final class bk4 {
    static void c(View view, op2 listener) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's DialogLayout height helper below API 30 (ge.a.a = the window's available height); used only by WindowFrameLayout which the app never constructs */
final class ge {
    static final ge a = new ge();
    int a(Window window) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's DialogLayout height helper for API 30 and 31 (ie.a.a = the window's available height); used only by WindowFrameLayout which the app never constructs */
final class ie {
    static final ie a = new ie();
    int a(Window window) { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.core's OnApplyWindowInsetsListener (a = onApplyWindowInsets, qn4 standing for WindowInsetsCompat); used only by WindowFrameLayout which the app never constructs */
interface op2 {
    qn4 a(View view, qn4 insets);
}

/** stand-in: DialogLayout's WindowInsetsAnimationCompat.Callback; used only by WindowFrameLayout which the app never constructs */
final class or0 {
    or0(View owner) { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.core's ViewCompat.setWindowInsetsAnimationCallback (vm4.a); used only by WindowFrameLayout which the app never constructs */
final class vm4 {
    static void a(View view, or0 callback) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's AbstractComposeView (b = Content, h = internalOnLayout, i = internalOnMeasure); used only by WindowFrameLayout which the app never constructs */
abstract class x extends ViewGroup {
    x(Context context) { super(context); }
    abstract void b(int changed, Composer composer);
    boolean getShouldCreateCompositionOnAttachedToWindow() { throw new UnsupportedOperationException(); }
    void h(boolean changed, int left, int top, int right, int bottom) { throw new UnsupportedOperationException(); }
    void i(int widthMeasureSpec, int heightMeasureSpec) { throw new UnsupportedOperationException(); }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) { throw new UnsupportedOperationException(); }
}
