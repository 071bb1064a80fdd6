package unnamed;

// hw3: bound method-reference group of the settings cards: GroupAccessViewModel::toggleAllGroups (variant 1).
public final class hw3 extends BoundMethodRef {
    public hw3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
