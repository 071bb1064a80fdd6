package unnamed;

// hu2: bound method-reference group of the settings cards: SyncState::setLogo (variant 18).
public final class hu2 extends BoundMethodRef {
    public hu2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
