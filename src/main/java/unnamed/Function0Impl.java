package unnamed;

// Function0Impl: a bound method reference of the lowered code (receiver::name); see MemberReference.
public final class Function0Impl extends KFunctionRef {
    public Function0Impl(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
