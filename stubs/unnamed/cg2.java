package unnamed;

import org.koin.core.module.Module;

/** The name cg2 for a Koin Module; a(...) indexes a definition's factory under its primary type. */
public final class cg2 {
    public final Module module = new Module();

    public final void a(as3 single) {
        module.indexPrimaryType(single.factory);
    }

    public final void a(a21 factory) {
        module.indexPrimaryType(factory.factory);
    }
}
