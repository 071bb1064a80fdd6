package unnamed;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * The name fq for the Koin instance of a KoinApplication; h is its scope registry. l() publishes the
 * application in Koin's GlobalContext (where KoinComponent finds it) and creates eager instances.
 */
public final class fq {
    public final KoinApplication application;
    public final vo3 h;

    public fq(KoinApplication application) {
        this.application = application;
        this.h = new vo3(application.getKoin().getScopeRegistry());
    }

    public final void l() {
        GlobalContext.INSTANCE.startKoin(application);
    }
    /** The merged saved-state side: fq(map) holds a restored state map (ParcelHolder.state). */
    public Object state;

    public fq(java.util.Map<?, ?> state) { this.application = null; this.h = null; this.state = state; }
}
