package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in: the modifier element AbstractTypedDecoder.withElement appends (the app never calls it); it changes nothing. */
public class rs0 implements Modifier.Element {
    public final q22 target;
    public rs0(q22 target) { this.target = target; }
}
