/*
 * Holds one keyframe's animation vector value and easing as a value object. equals compares both
 * fields, hashCode mixes them, and toString reports a fixed arc mode of 0 that is not stored.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

public final class VectorizedKeyframeSpecElementInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
        if (!AppUiUtils.equalsNullSafe(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) || !AppUiUtils.equalsNullSafe(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (vectorValue hash × 31 + easing hash) × 31 + Integer.hashCode(0), which is 0.
        // Example: hashes 2 and 5 give (62 + 5) × 31 = 2077.
        int hashCode = this.easing.hashCode();
        return Integer.hashCode(0) + ((hashCode + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The arc mode text is constant, and equals and hashCode never consider it.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
