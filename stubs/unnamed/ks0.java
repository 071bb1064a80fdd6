package unnamed;

/** stand-in: kotlinx.coroutines' DispatchedTask (internal) under its obfuscated name; used only by n01 which the app never constructs */
public abstract class ks0 implements Runnable {
}
