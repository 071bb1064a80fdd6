package unnamed;

/** stand-in: androidx.core's WindowInsetsControllerCompat.Impl (the keyboard show/hide base; its constructor takes the view); used only by ImeVisibilityController which the app never constructs */
public class BaseController {
    public BaseController(Object view) {}
    public void onHide() {}
    public void onShow() {}
}
