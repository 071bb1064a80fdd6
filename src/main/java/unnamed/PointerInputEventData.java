/*
 * Record of one pointer input event: id, timing, positions, down and hover state, pressure, type,
 * history, and scroll, scale and pan values. equals and hashCode both cover all thirteen fields.
 * Two records are equal exactly when every field matches under the helper comparisons. toString
 * prints each field, formatting the id, the type and the long-typed positions through helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    /**
     * Positions, offsets and the scroll delta are long-typed; equals compares them with
     * sameTimestamp and toString prints them with formatTimestamp, not as raw numbers.
     */
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long pointerId;
    public final long position;
    public final long positionOnScreen;
    public final long scrollDelta;
    public final long uptime;
    public final float scaleGestureFactor;
    /**
     * The constructor stores the caller's list itself, so later changes to that list alter the
     * results of equals, hashCode and toString.
     */
    public final ArrayList historical;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final boolean down;

    /**
     * Parameters come in a different order from the field declarations. Many neighbouring
     * parameters share the long type, so a swap would still compile; callers must follow this
     * order.
     */
    public PointerInputEventData(long pointerId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData other = (PointerInputEventData) obj;
        // pointerId is compared through sameLong, while uptime, a plain long, is compared with ==.
        if (!ScreenComposablesKt.sameLong(this.pointerId, other.pointerId) || this.uptime != other.uptime) {
            return false;
        }
        if (!SyncTimestamp.sameTimestamp(this.positionOnScreen, other.positionOnScreen) || !SyncTimestamp.sameTimestamp(this.position, other.position) || this.down != other.down) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==;
        // historical uses ArrayList.equals, which depends on element order.
        if (Float.compare(this.pressure, other.pressure) != 0 || this.type != other.type || this.activeHover != other.activeHover || !this.historical.equals(other.historical) || !SyncTimestamp.sameTimestamp(this.scrollDelta, other.scrollDelta)) {
            return false;
        }
        if (Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) != 0 || !SyncTimestamp.sameTimestamp(this.panGestureOffset, other.panGestureOffset) || !SyncTimestamp.sameTimestamp(this.originalEventPosition, other.originalEventPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash. They are folded in constructor
        // order with a 31 multiplier per step, so equal records get equal hashes.
        int positionHash = StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(Long.hashCode(this.pointerId) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position);
        int pressureHash = HashCombiner2.combine(this.pressure, HashCombiner.combine(positionHash, 31, this.down), 31);
        int hoverHash = HashCombiner.combine(HashCombiner2.combineInt(this.type, pressureHash, 31), 31, this.activeHover);
        int scrollHash = StringBuilderUtil.combine((this.historical.hashCode() + hoverHash) * 31, 31, this.scrollDelta);
        int panHash = StringBuilderUtil.combine(HashCombiner2.combine(this.scaleGestureFactor, scrollHash, 31), 31, this.panGestureOffset);
        // The last field is added without a further multiply.
        return Long.hashCode(this.originalEventPosition) + panHash;
    }

    @Override
    public final String toString() {
        // The id, the type and the long-typed fields are turned into text by helpers first; the
        // other fields are appended as they are.
        String idText = ScreenComposablesKt.pointerIdToString(this.pointerId);
        String positionOnScreenText = SyncTimestamp.formatTimestamp(this.positionOnScreen);
        String positionText = SyncTimestamp.formatTimestamp(this.position);
        String typeText = PointerTypes.typeName(this.type);
        String scrollDeltaText = SyncTimestamp.formatTimestamp(this.scrollDelta);
        String panGestureOffsetText = SyncTimestamp.formatTimestamp(this.panGestureOffset);
        String originalEventPositionText = SyncTimestamp.formatTimestamp(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        // appendFields adds two label/value pairs in the order given.
        StringBuilderUtil.appendFields(sb, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panGestureOffsetText);
        sb.append(", originalEventPosition=");
        sb.append(originalEventPositionText);
        sb.append(")");
        return sb.toString();
    }
}
