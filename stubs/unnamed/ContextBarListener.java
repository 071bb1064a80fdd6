package unnamed;

/** stand-in: androidx.core's ViewPropertyAnimatorListener as AbsActionBarView's VisibilityAnimListener implements it (onHideComplete = onAnimationStart, onHide = onAnimationEnd, onShow = onAnimationCancel); used only by ActionModeCallback which the app never constructs */
public interface ContextBarListener {
    void onHide();
    void onHideComplete();
    void onShow();
}
