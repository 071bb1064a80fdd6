/*
 * Shows the platform magnifier at a source point, with an optional new zoom and an optional
 * explicit magnifier position. Each point is unpacked from a long that holds two float bit
 * patterns.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    @Override
    public final void show(float zoom, long sourceCenter, long magnifierCenter) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }

        Magnifier magnifier = this.magnifier;
        // Both coordinates are packed as float bits into one long; this value marks an unspecified center.
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // In each point, the high 32 bits hold x and the low 32 bits hold y.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
