package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import uz.davomatim.app.core.network.TwoFactorDto;

/**
 * The two-factor section's content (column scope, composer, changed): its state line; when not linked, the setup link
 * (create / open) and a reload; when linked, the on/off toggle (unless mandatory); and the sign-out button.
 */
public final class TwoFactorContent implements Function3<Object, Object, Object, Object> {
    private final TwoFactorDto twoFactor;
    private final String link;
    private final Function1 onOpenLink;
    private final Function0 onReload, onCreateLink, onToggle, onSignOutRequest;
    private final boolean busy;
    public TwoFactorContent(TwoFactorDto twoFactor, String link, Function1 onOpenLink, Function0 onReload, boolean busy, Function0 onCreateLink,
            Function0 onToggle, Function0 onSignOutRequest) {
        this.twoFactor = twoFactor; this.link = link; this.onOpenLink = onOpenLink; this.onReload = onReload; this.busy = busy;
        this.onCreateLink = onCreateLink; this.onToggle = onToggle; this.onSignOutRequest = onSignOutRequest;
    }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int R_linked = uz.davomatim.app.R.string.telegram_linked, R_not = uz.davomatim.app.R.string.telegram_not_linked;
        ListRows.Caption(wi1.P(twoFactor.getLinked() ? R_linked : R_not, c), c, 0);
        if (!twoFactor.getLinked()) {
            if (link == null) {
                Widgets.actionButton(wi1.P(uz.davomatim.app.R.string.telegram_invite_create, c), onCreateLink, null, !busy, busy, false, false, false, 0f, null, null, c, 0, 0, 0);
            } else {
                Widgets.actionButton(wi1.P(uz.davomatim.app.R.string.telegram_link_show, c), (Function0) () -> { onOpenLink.invoke(link); return Unit.INSTANCE; },
                        null, true, false, false, false, false, 0f, null, null, c, 0, 0, 0);
            }
            Widgets.actionButton(wi1.P(uz.davomatim.app.R.string.retry, c), onReload, null, !busy, false, false, true, false, 0f, null, null, c, 0, 0, 0);
        } else if (!twoFactor.getMandatory()) {
            Widgets.actionButton(wi1.P(uz.davomatim.app.R.string.two_factor_section, c) + (twoFactor.getEnabled() ? " \u2713" : ""), onToggle, null, !busy, busy, false, true, false, 0f, null, null, c, 0, 0, 0);
        }
        Widgets.actionButton(wi1.P(uz.davomatim.app.R.string.sign_out_title, c), onSignOutRequest, null, !busy, false, true, true, false, 0f, null, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
