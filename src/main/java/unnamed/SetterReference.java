package unnamed;

// SetterReference: a bound method reference of the lowered code (receiver::name); see MemberReference.
public final class SetterReference extends KFunctionRef {
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
