package unnamed;

import android.widget.Magnifier;

/** MagnifierBase: foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (internal there): the platform magnifier and show(zoom, sourceCenter, magnifierCenter) on API 28, which ignores the zoom and the magnifier's position. */
public class MagnifierBase {
    public final Magnifier magnifier;
    public MagnifierBase(Magnifier magnifier) { this.magnifier = magnifier; }
    public void show(float zoom, long sourceCenter, long magnifierCenter) { magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL))); }
}
