/*
 * Immutable selection anchor made of a text direction, a character offset and a selectable id,
 * with equals, hashCode and toString all built from those three fields.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final long selectableId;
    public final ResolvedTextDirection direction;
    public final int offset;


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo otherAnchor = (AnchorInfo) other;
        // Any mismatch returns false at once; equals compares the same three fields that hashCode
        // uses, so equal anchors always hash alike.
        if (this.direction != otherAnchor.direction) {
            return false;
        }
        if (this.offset != otherAnchor.offset) {
            return false;
        }
        return this.selectableId == otherAnchor.selectableId;
    }

    @Override
    public final int hashCode() {
        // Direction's hash times 31 is combined with the offset by the helper, and Long.hashCode
        // of the id is added last; a null direction throws here.
        int result = this.direction.hashCode() * 31;
        int combined = DataClassHelpers.hashField(this.offset, result, 31);
        return Long.hashCode(this.selectableId) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnchorInfo(direction=").append(this.direction).append(", offset=").append(this.offset)
                .append(", selectableId=");
        return DataClassHelpers.finishString(this.selectableId, ")", builder);
    }

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
