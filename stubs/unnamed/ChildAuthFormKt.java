package unnamed;

/** ChildAuthFormKt: the lowered name of ChildComposables.ChildAuthForm (SectionContent's three kinds call it). */
public final class ChildAuthFormKt {
    private ChildAuthFormKt() {}
    public static void ChildAuthForm(String userId, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, boolean canManage, boolean canEdit, kotlin.jvm.functions.Function1 openGroup, kotlin.jvm.functions.Function1 openChild, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { ChildComposables.ChildAuthForm(userId, modifier, onBack, canManage, canEdit, openGroup, openChild, viewModel, composer, changed); }
}
