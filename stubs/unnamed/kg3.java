package unnamed;

/** stand-in: kg3, R8's name of ui-geometry's RoundRect (a left, b top, c right, d bottom); used only by WrappedDescriptor which the app never constructs */
public final class kg3 {
    public float a;
    public float b;
    public float c;
    public float d;
}
