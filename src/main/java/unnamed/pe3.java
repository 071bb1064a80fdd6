package unnamed;

// pe3: bound method-reference group of the settings cards: SyncState::startFeaturesEdit/cancelFeaturesEdit/saveFeatures/changePassword (variants 10-13).
public final class pe3 extends BoundMethodRef {
    public pe3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
