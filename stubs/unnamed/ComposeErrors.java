package unnamed;

import androidx.compose.runtime.Composer;

// ComposeErrors: a composable `when` with no matching branch (the empty replaceable group, then kotlin.NoWhenBranchMatchedException).
public final class ComposeErrors {
    private ComposeErrors() { }

    public static RuntimeException unmatchedBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
