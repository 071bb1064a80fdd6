package unnamed;

/** stand-in: firebase-encoders' ObjectEncoderContext (obfuscated; add is a); used only by co which the app never constructs */
public interface ho2 {
    ho2 a(o21 field, Object value) throws java.io.IOException;
}
