package unnamed;

/** stand-in: an obfuscated library internal (the base of a cancellable resume task); used only by CancellableResumeTask which the app never constructs. */
public abstract class CancellableBase {
}
