package unnamed;

/** stand-in: play-core's binder death recipient (its manager field); used only by ServiceConnectionReleaser which the app never constructs */
public class BinderDeathHandler {
    public Object manager;
}
