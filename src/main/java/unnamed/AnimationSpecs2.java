/*
 * Holds shared animation constants: one cubic easing with control points (0.4, 0, 0.2, 1) and a
 * default transition, both built once when the class initializes.
 */
package unnamed;

public abstract class AnimationSpecs2 {

   public static final CubicEasing STANDARD_EASING = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

   public static final LogError DEFAULT_TRANSITION;

   static {
      // These easings are created but not kept.
      new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
      new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
      DEFAULT_TRANSITION = new LogError((byte)25);
   }
}
