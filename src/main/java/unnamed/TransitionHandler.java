/*
 * Supplies values for an enter/exit visibility transition, chosen by kind. Kind 0 takes a segment
 * between visibility phases and returns FixedSpec.INSTANCE for PreEnter to Visible, for Visible to
 * PostExit and for any other segment alike. Any other kind maps a phase by its ordinal to a j80
 * built from a long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionHandler extends Lambda implements Function1 {
    public final byte kind;
    public final EnterExitTransitions owner;

    public TransitionHandler(EnterExitTransitions transitions, byte b) {
        // super(1) records that this lambda takes one argument.
        super(1);
        this.kind = b;
        this.owner = transitions;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        switch (this.kind) {
            case 0: {
                TransitionSegment AnimatedContent = (TransitionSegment) obj;
                VisibilityPhase AnimatedVisibility = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                TimingSpec spec;
                // The enter pair is tested before the exit pair, though every branch yields the
                // same spec.
                if (AnimatedContent.matches(AnimatedVisibility, visible)) {
                    TransitionData enterData = this.owner.enter.data;
                    spec = FixedSpec.INSTANCE;
                } else if (AnimatedContent.matches(visible, VisibilityPhase.PostExit)) {
                    TransitionData exitData = this.owner.exit.data;
                    spec = FixedSpec.INSTANCE;
                } else {
                    spec = FixedSpec.INSTANCE;
                }
                return spec;
            }
            default: {
                VisibilityPhase AnimatedVisibility2 = (VisibilityPhase) obj;
                int ordinal = AnimatedVisibility2.ordinal();
                // Ordinals 0 and 1 both give j80.f and ordinal 2 gives the owner's style value.
                // Any later ordinal reaches Unreachable.noMatchingBranch, and null is returned if
                // that call returns.
                if (ordinal == 0) {
                    TransitionData enterData = this.owner.enter.data;
                    j = j80.f;
                } else if (ordinal == 1) {
                    TransitionData enterData = this.owner.enter.data;
                    TransitionData exitData = this.owner.exit.data;
                    j = j80.f;
                } else if (ordinal != 2) {
                    Unreachable.noMatchingBranch();
                    return null;
                } else {
                    TransitionData exitData = this.owner.exit.data;
                    j = this.owner.style.value;
                }
                return new j80(j);
            }
        }
    }
}
