package unnamed;

/** A TextAlign as the lowered code builds it, by its int value (Left=1 ... End=6): Java can't box the value class; TextBridge.align turns it into the real TextAlign. */
public class TextAlignCode {
    public final int value;
    public TextAlignCode(int value) { this.value = value; }
}
