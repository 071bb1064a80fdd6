package unnamed;

import kotlinx.coroutines.Job;

/** NodeSetters: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere; jobKey = kotlinx.coroutines.Job.Key. */
public class NodeSetters {
    public static final gb0 setModifier = xj1.l;
    public static final gb0 modifier = xj1.l;
    public static final gb0 SET_MODIFIER = xj1.l;
    public static final gb0 setMeasurePolicy = xj1.n;
    public static final gb0 measurePolicy = xj1.n;
    public static final gb0 SET_MEASURE_POLICY = xj1.n;
    public static final gb0 setLocalMap = xj1.m;
    public static final gb0 setCompositionLocals = xj1.m;
    public static final gb0 localMap = xj1.m;
    public static final gb0 SET_LOCALS = xj1.m;
    public static final gb0 setCompositionLocalMap = xj1.m;
    public static final gb0 setResolvedCompositionLocals = xj1.m;
    public static final gb0 setLocals = xj1.m;
    public static final gb0 SET_LOCAL_MAP = xj1.m;
    public static final gb0 locals = xj1.m;
    public static final gb0 setCompositeKeyHash = xj1.o;
    public static final gb0 setKeyHash = xj1.o;
    public static final gb0 keyHash = xj1.o;
    public static final gb0 SET_KEY_HASH = xj1.o;
    public static final gb0 compositeKeyHash = xj1.o;
    public static final gb0 SET_COMPOSITE_KEY_HASH = xj1.o;
    public static final gb0 compositeKey = xj1.o;
    public static final gb0 SET_HASH = xj1.o;
    public static final Job.Key jobKey = Job.Key;
}
