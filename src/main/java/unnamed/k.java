package unnamed;

// k: bound method-reference group of the settings cards: AnnouncementsViewModel::setDraft/setDraftGroup (variants 1, 2).
public final class k extends BoundMethodRef {
    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
