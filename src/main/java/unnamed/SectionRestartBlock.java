/*
 * Stores every argument of one TwoFactorSection call so Compose can run that section again on its
 * own when it recomposes. invoke repeats the call with the stored values, the composer it is given
 * and the stored change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uz.davomatim.app.core.network.TwoFactorDto;

/** The two-factor section's restart block: TwoFactorSection again with the same arguments. */
public final class SectionRestartBlock implements Function2<Object, Object, Object> {
    private final TwoFactorDto twoFactor;
    private final String link;
    private final boolean busy;
    private final Function0 onCreateLink, onToggle, onSignOutRequest, onReload;
    private final Function1 onOpenLink;
    /**
     * The change mask the caller passed when the block was built.
     */
    private final int changed;
    public SectionRestartBlock(TwoFactorDto twoFactor, String link, boolean busy, Function0 onCreateLink, Function1 onOpenLink, Function0 onToggle,
            Function0 onSignOutRequest, Function0 onReload, int changed) {
        this.twoFactor = twoFactor; this.link = link; this.busy = busy; this.onCreateLink = onCreateLink; this.onOpenLink = onOpenLink;
        this.onToggle = onToggle; this.onSignOutRequest = onSignOutRequest; this.onReload = onReload; this.changed = changed;
    }
    /**
     * The second argument is unused; the rerun is forced through the change mask instead.
     */
    @Override public Object invoke(Object composer, Object force) {
        // Setting the lowest bit of changed before updateChangedFlags marks this call as a forced
        // recomposition, so the section runs again even when its arguments are unchanged.
        DeviceSessionsUi.TwoFactorSection(twoFactor, link, busy, onCreateLink, onOpenLink, onToggle, onSignOutRequest, onReload, Composer.wrap(composer),
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
