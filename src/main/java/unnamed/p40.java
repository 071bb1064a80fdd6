package unnamed;

// p40: bound method-reference group of the settings cards: ApiViewModel::openNew, FinanceViewModel::openForm/openCategories (variants 18, 21, 22).
public final class p40 extends BoundMethodRef {
    public p40(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
