package unnamed;

import androidx.compose.runtime.Composer;

/** ComposeKeys: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere. currentCompoundKey = Composer.compositeKeyHashCode. */
public class ComposeKeys {
    public static final gb0 setModifier = xj1.l;
    public static final gb0 setMeasurePolicy = xj1.n;
    public static final gb0 setLocals = xj1.m;
    public static final gb0 setCompoundKeyHash = xj1.o;
    public static long currentCompoundKey(Composer composer) { return composer.getCompositeKeyHashCode(); }
}
