/*
 * Hosts one child view inside a window and runs the Function2 held in contentState when b is
 * called with a Composer. The measure method i fits that child inside the padding and may offer it
 * a different height when the window wraps its content. The layout method h centres the child, and
 * a passes the child's gaps to this view's edges to insets.a.q. When useDefaultHeight is false and
 * the child outgrows the offered height, measuring adds a window flag and, unless isFullScreen,
 * sets the window to MATCH_PARENT both ways.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.WeakHashMap;

public final class WindowFrameLayout extends x implements op2 {
    /**
     * b casts this value to Function2, so anything stored here must be one. It starts as dn0.c and
     * content changes go through its value.
     */
    public final androidx.compose.runtime.MutableState contentState;
    /**
     * When true, measuring keeps the offered height and never calls setLayout, although the
     * system-bar flag can still be added.
     */
    public boolean isFullScreen;
    public boolean securePolicy;
    /**
     * Returned as is by getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;
    /**
     * When false, the wrap-content case offers the child one pixel more than available, a adjusts
     * insets, and the window may grow. When true, the height comes from the SDK-dependent helpers
     * and neither of the other two happens.
     */
    public boolean useDefaultHeight;
    /**
     * Its attributes are read on every measure pass to check for WRAP_CONTENT height.
     */
    public final Window window;

    public WindowFrameLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = sh1.w(dn0.c);
        WeakHashMap views = ik4.a;
        bk4.c(this, this);
        vm4.a(this, new or0(this));
    }

    /**
     * Gaps are clamped at zero. If a 1080-wide view has its child spanning 80 to 1000 with no
     * vertical gap, insets.a.q receives 80, 0, 80, 0. All-zero gaps, no child, or useDefaultHeight
     * true return the insets unchanged.
     */
    @Override
    public final qn4 a(View view, qn4 insets) {
        if (!this.useDefaultHeight) {
            View contentView = this.getChildAt(0);
            if (contentView == null) {
                return insets;
            }
            int left = contentView.getLeft();
            int safeLeft = Math.max(0, left);
            int top = contentView.getTop();
            int safeTop = Math.max(0, top);
            int right = contentView.getRight();
            int width = this.getWidth();
            int safeRight = Math.max(0, width - right);
            int bottom = contentView.getBottom();
            int height = this.getHeight();
            int safeBottom = Math.max(0, height - bottom);

            if (safeLeft != 0 || safeTop != 0 || safeRight != 0 || safeBottom != 0) {
                return insets.a.q(safeLeft, safeTop, safeRight, safeBottom);
            }
        }
        return insets;
    }

    @Override
    public final void b(int changed, Composer composer) {
        composer.b0(1735448596);
        // Bits 4 or 2 depend on composer.i(this). With changed 0 and a false check, flags is 2, so
        // (flags & 3) != 2 is false.
        int bits = composer.i(this) ? 4 : 2;
        int flags = bits | changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.V();
        }
        ya3 update = composer.u();
        if (update != null) {
            // The stored v gets the original changed, not the combined flags.
            update.d = new v(this, changed, (byte) 15);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * Only the first child is positioned; others get no layout here.
     */
    @Override
    public final void h(boolean changed, int left, int top, int right, int bottom) {
        View contentView = this.getChildAt(0);
        if (contentView == null) {
            return;
        }

        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int totalHorizontalPadding = paddingLeft + paddingRight;

        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();
        int totalVerticalPadding = paddingTop + paddingBottom;

        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();

        int parentPaddingLeft = this.getPaddingLeft();
        int availableWidth = right - left - contentWidth - totalHorizontalPadding;
        // Integer division splits leftover space, so 1080 wide with an 800 child and 20 + 20
        // padding leaves 240 and puts the child at 140. An odd leftover gives the extra pixel to
        // the right side. A child wider than the space gets a negative offset, for example -41 / 2
        // = -20.
        int centeredLeft = parentPaddingLeft + availableWidth / 2;

        int parentPaddingTop = this.getPaddingTop();
        int availableHeight = bottom - top - contentHeight - totalVerticalPadding;
        int centeredTop = parentPaddingTop + availableHeight / 2;

        contentView.layout(centeredLeft, centeredTop, centeredLeft + contentWidth, centeredTop + contentHeight);
    }

    @Override
    public final void i(int widthMeasureSpec, int heightMeasureSpec) {
        View contentView = this.getChildAt(0);
        if (contentView == null) {
            super.i(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthSetting = MeasureSpec.getSize(widthMeasureSpec);
        int heightSetting = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        Window currentWindow = this.window;
        int componentHeight;

        // All three conditions must hold for the height to differ from the one offered; any other
        // combination falls to the else branch.
        if (heightMode == MeasureSpec.AT_MOST && !this.isFullScreen
                && currentWindow.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (!this.useDefaultHeight) {
                // One pixel over the limit: 1920 offered becomes 1921, which the child may use in
                // full.
                componentHeight = heightSetting + 1;
            } else {
                // Older platform versions report the available height through helpers
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion < 30) {
                    componentHeight = ge.a.a(currentWindow);
                } else if (sdkVersion < 32) {
                    componentHeight = ie.a.a(currentWindow);
                } else {
                    componentHeight = heightSetting;
                }
            }
        } else {
            componentHeight = heightSetting;
        }

        int sizePaddingStart = this.getPaddingLeft();
        int sizePaddingEnd = this.getPaddingRight();
        int sizePaddingTop = this.getPaddingTop();
        int sizePaddingBottom = this.getPaddingBottom();

        int totalPaddingWidth = sizePaddingStart + sizePaddingEnd;
        int availWidth = widthSetting - totalPaddingWidth;
        // Padding larger than the offered size would make the child spec negative, so it is
        // clamped to 0.
        if (availWidth < 0) {
            availWidth = 0;
        }

        int totalPaddingHeight = sizePaddingTop + sizePaddingBottom;
        int availHeight = componentHeight - totalPaddingHeight;
        if (availHeight < 0) {
            availHeight = 0;
        }

        int contentWidthMeasureSpec = widthMeasureSpec;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED parent spec is passed to the child unchanged; any other mode becomes
        // AT_MOST with the space left after padding.
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            contentWidthMeasureSpec = MeasureSpec.makeMeasureSpec(availWidth, MeasureSpec.AT_MOST);
        }

        int contentHeightMeasureSpec = heightMeasureSpec;
        if (heightMode != MeasureSpec.UNSPECIFIED) {
            contentHeightMeasureSpec = MeasureSpec.makeMeasureSpec(availHeight, MeasureSpec.AT_MOST);
        }

        contentView.measure(contentWidthMeasureSpec, contentHeightMeasureSpec);

        int finalWidth = widthSetting;
        // AT_MOST caps the child plus padding at the offered width, so 900 + 40 within 1080 gives
        // 940. EXACTLY keeps 1080, and UNSPECIFIED takes 940 without a cap.
        if (widthMode == MeasureSpec.AT_MOST) {
            finalWidth = Math.min(widthSetting, contentView.getMeasuredWidth() + totalPaddingWidth);
        } else if (widthMode != MeasureSpec.EXACTLY) {
            finalWidth = contentView.getMeasuredWidth() + totalPaddingWidth;
        }

        int finalHeight = heightSetting;
        // Height is capped by heightSetting, not componentHeight, so the extra pixel offered to
        // the child never enlarges this view's measured height.
        if (heightMode == MeasureSpec.AT_MOST) {
            finalHeight = Math.min(heightSetting, contentView.getMeasuredHeight() + totalPaddingHeight);
        } else if (heightMode != MeasureSpec.EXACTLY) {
            finalHeight = contentView.getMeasuredHeight() + totalPaddingHeight;
        }

        this.setMeasuredDimension(finalWidth, finalHeight);

        // Content taller than the available height: let the window grow to full size
        if (!this.useDefaultHeight &&
                contentView.getMeasuredHeight() + totalPaddingHeight > heightSetting &&
                currentWindow.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // A child that used its full heightSetting + 1 budget exceeds heightSetting by one and
            // lands here. The flag is added even when isFullScreen is true.
            currentWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!this.isFullScreen) {
                // The new layout takes effect on a later pass; the size already set in this pass
                // stays capped.
                currentWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }
}
