package unnamed;

/** stand-in: firebase-encoders' ObjectEncoder (obfuscated; encode is a); used only by co which the app never constructs */
public interface go2 {
    void a(Object obj, Object context) throws java.io.IOException;
}
