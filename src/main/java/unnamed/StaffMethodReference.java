package unnamed;

// StaffMethodReference: a bound method reference of the lowered code (receiver::name); see MemberReference.
public final class StaffMethodReference extends KFunctionRef {
    public StaffMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
