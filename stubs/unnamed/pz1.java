package unnamed;

import org.koin.core.KoinApplication;

/** The name pz1 for a new KoinApplication; a is its Koin. */
public final class pz1 {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final fq a = new fq(application);
}
