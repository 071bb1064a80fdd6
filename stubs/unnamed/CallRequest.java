package unnamed;

/** stand-in: an okhttp internal type named by CancelableCall's signatures (no members called); used only by CancelableCall which the app never implements. */
public class CallRequest {
}
