/*
 * Immutable value holding a label, a value string and an optional color, with equals, hashCode and
 * toString all covering the three fields.
 */
package unnamed;

import java.util.Objects;

public final class AgeBandFact {
    public final ColorValue color;
    public final String label;
    public final String value;

    /**
     * Label and value must be non-null; color may be null, and both equals and hashCode allow for
     * that.
     */
    public AgeBandFact(String str, String str2, ColorValue colorValue) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
        this.label = str;
        this.value = str2;
        this.color = colorValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeBandFact)) {
            return false;
        }
        AgeBandFact ageBandFact = (AgeBandFact) obj;
        if (!AppUiUtils.equalsNullSafe(this.label, ageBandFact.label)) {
            return false;
        }
        if (!AppUiUtils.equalsNullSafe(this.value, ageBandFact.value)) {
            return false;
        }
        return AppUiUtils.equalsNullSafe(this.color, ageBandFact.color);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the hash with label's hash times 31 and folds in value through Hashing.join. It
        // then adds Long.hashCode of the color's packed value, or 0 when color is null, so facts
        // that compare equal hash equally.
        int iJoin = Hashing.join(this.label.hashCode() * 31, this.value, 31);
        ColorValue colorValue = this.color;
        return iJoin + (colorValue == null ? 0 : Long.hashCode(colorValue.value));
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.label;
        String str2 = this.value;
        ColorValue colorValue = this.color;
        // Yields AgeBandFact(label=..., value=..., color=...). The color part comes from
        // ColorValue's own toString, and a null color is appended as null.
        StringBuilder sbStartBuilder = StringTemplates.startBuilder("AgeBandFact(label=", str, ", value=", str2, ", color=");
        sbStartBuilder.append(colorValue);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
