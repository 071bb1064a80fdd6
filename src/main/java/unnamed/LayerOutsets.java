/*
 * Outsets that are zero on all four sides. The class has no fields, so its check, equality, hash
 * and text all work on the literal 0.0f. The single shared instance is ZERO.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets newLayerOutsets = new LayerOutsets();
        // Each side is checked for non-negativity through BrightnessValue.a before ZERO is
        // published.
        if (BrightnessValue.a(0.0f, 0.0f) < 0 || BrightnessValue.a(0.0f, 0.0f) < 0 || BrightnessValue.a(0.0f, 0.0f) < 0 || BrightnessValue.a(0.0f, 0.0f) < 0) {
            gs1.a("Layer outsets must be non-negative");
        }
        ZERO = newLayerOutsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerOutsets)) {
            return false;
        }

        // Every side is compared with BrightnessValue.b on the same zero literals. The result
        // therefore depends only on that comparison, not on the other instance.
        if (!BrightnessValue.b(0.0f, 0.0f) || !BrightnessValue.b(0.0f, 0.0f) || !BrightnessValue.b(0.0f, 0.0f) || !BrightnessValue.b(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four sides left to right, multiplying the running hash by 31 before each next
        // side is added.
        return Float.hashCode(0.0f) + HashCombiner2.b(0.0f, HashCombiner2.b(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String left = BrightnessValue.c(0.0f);
        String top = BrightnessValue.c(0.0f);
        String right = BrightnessValue.c(0.0f);
        String bottom = BrightnessValue.c(0.0f);
        // Produces LayerOutsets(left=…, top=…, right=…, bottom=…), with each side formatted by
        // BrightnessValue.c.
        return HashCombiner2.m(HashCombiner2.q("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
