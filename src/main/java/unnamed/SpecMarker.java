/*
 * Marker interface: an AnimationSpec with no added members.
 */
package unnamed;

public interface SpecMarker extends androidx.compose.animation.core.AnimationSpec {
}
