/*
 * Captures the arguments of ChildComposables.ChildEditScreen and calls it again with them when
 * invoked with a composer, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class OptionCardContent implements Function2 {
    public final String content;
    public final Function0 awaitItem;
    public final Modifier modifier;
    public final Function0 leadingIcon;
    public final boolean enabled;
    public final Function0 timeout;
    public final boolean skipAnimation;
    public final Function0 trailingIcon;
    public final ChildProfileRepository childRepository;
    public final int changedFlags;
    /**
     * Holds the final ChildEditScreen argument narrowed from int, so a value outside the short
     * range wraps; for example, 70000 becomes 4464.
     */
    public final short animationDuration;

    public OptionCardContent(String content, Function0 awaitItem, Modifier modifier, Function0 leadingIcon, boolean enabled, Function0 timeout, boolean skipAnimation, Function0 trailingIcon, ChildProfileRepository childRepository, int changedFlags, int animationDuration) {
        this.content = content;
        this.awaitItem = awaitItem;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.timeout = timeout;
        this.skipAnimation = skipAnimation;
        this.trailingIcon = trailingIcon;
        this.childRepository = childRepository;
        this.changedFlags = changedFlags;
        this.animationDuration = (short)animationDuration;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object $force) {
        final Composer $composer = (Composer)composerArg;
        ((Integer)$force).getClass();
        // Only the composer argument is used: the second one is cast and null-checked but
        // otherwise ignored. Bit 0x1 is always set in the stored flags before
        // BitFlags.updateChangedFlags sees them.
        final int updateChangedFlags = BitFlags.updateChangedFlags(this.changedFlags | 0x1);
        ChildComposables.ChildEditScreen(this.content, this.awaitItem, this.modifier, this.leadingIcon, this.enabled, this.timeout, this.skipAnimation, this.trailingIcon, this.childRepository, $composer, updateChangedFlags, this.animationDuration);
        return Unit.INSTANCE;
    }
}
