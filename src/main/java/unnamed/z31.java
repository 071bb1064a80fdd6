package unnamed;

// z31: bound method-reference group of the settings cards: LeaveDecider::openForm (variant 16).
public final class z31 extends BoundMethodRef {
    public z31(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
