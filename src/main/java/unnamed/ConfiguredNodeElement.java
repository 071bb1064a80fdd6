/*
 * Element holding an owner, an alignment and an Orientation. c() copies all three into a new o22
 * node, and d() copies them onto an existing one. equals and hashCode are built from the same
 * three values.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
final class ConfiguredNodeElement extends bg2 {
    public final ig3 alignment;
    public final m32 owner;
    public final Orientation shape;

    public ConfiguredNodeElement(m32 owner, ig3 alignment, Orientation shape) {
        this.owner = owner;
        this.alignment = alignment;
        this.shape = shape;
    }

    @Override
    public final vf2 c() {
        o22 node = new o22();
        node.t = owner;
        node.u = alignment;
        node.v = shape;
        return node;
    }

    /**
     * Must assign exactly the fields that c() sets, so that an updated node ends up matching a
     * newly created one.
     */
    @Override
    public final void d(vf2 vf) {
        o22 node = (o22) vf;
        node.t = owner;
        node.u = alignment;
        node.v = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfiguredNodeElement) {
                ConfiguredNodeElement other = (ConfiguredNodeElement) obj;
                m32 otherOwner = other.owner;
                // owner and alignment are compared through wu1.u. The Orientation enum is compared
                // by reference.
                if (wu1.u(this.owner, otherOwner) && wu1.u(this.alignment, other.alignment) && this.shape == other.shape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines owner and alignment using multiplier 31, passes the result through f64.b, then
        // adds the Orientation's hash.
        return this.shape.hashCode() + f64.b((this.alignment.hashCode() + (this.owner.hashCode() * 31)) * 31, 31, false);
    }
}
