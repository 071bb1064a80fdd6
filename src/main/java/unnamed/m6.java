package unnamed;

// m6: bound method-reference group of the settings cards: AnnouncementsViewModel::dismissSent, ApplicationsViewModel::openNew, ChildFormViewModel::addParent2 (variants 2, 7, 29).
public final class m6 extends BoundMethodRef {
    public m6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
