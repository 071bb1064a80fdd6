package unnamed;

import kotlinx.coroutines.Job;

/** SharedKeys: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere; jobKey = kotlinx.coroutines.Job.Key. */
public class SharedKeys {
    public static final gb0 modifierSetter = xj1.l;
    public static final gb0 setModifier = xj1.l;
    public static final gb0 measurePolicySetter = xj1.n;
    public static final gb0 setMeasurePolicy = xj1.n;
    public static final gb0 localsSetter = xj1.m;
    public static final gb0 setLocals = xj1.m;
    public static final gb0 keyHashSetter = xj1.o;
    public static final gb0 setKeyHash = xj1.o;
    public static final Job.Key jobKey = Job.Key;
}
