package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** stand-in: a library internal Modifier.Node (obfuscated) queried by index and holding state t, lambda group u and orientation v; used only by n22 and ConfiguredNodeElement which the app never constructs */
public class o22 extends vf2 {
    public m32 t;
    public ig3 u;
    public Orientation v;
    public boolean N0(k22 value, int index) { return false; }
}
