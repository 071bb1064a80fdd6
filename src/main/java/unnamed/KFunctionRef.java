package unnamed;

// KFunctionRef: the name casts give a bound method reference (see MemberReference).
public class KFunctionRef extends MemberReference {
    public KFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
