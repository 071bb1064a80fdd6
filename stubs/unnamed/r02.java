package unnamed;

/** r02: kotlin's Lambda (kotlin.jvm.internal.Lambda) under its merged name. */
public abstract class r02 extends kotlin.jvm.internal.Lambda {
    public r02(int arity) { super(arity); }
}
