package unnamed;

/** stand-in: play-core's service-connection task base (obfuscated there); used only by ServiceConnectionReleaser which the app never constructs */
public abstract class BindingTask {
    public abstract void release();
}
