package unnamed;

/** TextLayout: what MotionSource.createAnimation returns (opaque). */
public interface TextLayout {
}
