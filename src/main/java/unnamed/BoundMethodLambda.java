package unnamed;

// BoundMethodLambda: a bound method reference of the lowered code (receiver::name); see MemberReference.
public final class BoundMethodLambda extends KFunctionRef {
    public BoundMethodLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
