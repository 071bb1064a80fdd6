package unnamed;

/** o60: lifecycle's ClassesInfoCache.MethodReference (package-private there): a = call type (0 no args, 1 owner, 2 owner and event), b = the @OnLifecycleEvent method. */
public final class o60 {
    public final int a;
    public final java.lang.reflect.Method b;
    public o60(int callType, java.lang.reflect.Method method) { this.a = callType; this.b = method; method.setAccessible(true); }
    @Override public boolean equals(Object other) { return other instanceof o60 && a == ((o60) other).a && b.getName().equals(((o60) other).b.getName()); }
    @Override public int hashCode() { return a * 31 + b.getName().hashCode(); }
}
