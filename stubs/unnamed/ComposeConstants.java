package unnamed;


/** ComposeConstants: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere. SetVerticalAlign is the Row's measure-policy setter. */
public class ComposeConstants {
    /** stand-in: UNSET = an unset CompositionLocal default; used only by DtoFactory which the app never constructs. */
    public static final Object UNSET = null;
    public static final gb0 SetModifier = xj1.l;
    public static final gb0 SetVerticalAlign = xj1.n;
    public static final gb0 SetLocals = xj1.m;
    public static final gb0 SetHash = xj1.o;
}
