package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// VaccinationScreensKt: a merged static name; here its plain helpers: open the dialer with a number, resume a
// continuation with an exception (kotlin.coroutines.resumeWithException).
public final class VaccinationScreensKt {
    private VaccinationScreensKt() { }

    public static void dialPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** A vaccine's shown name (VaccineLabels.label). */
    public static String localizedVaccineName(String code, androidx.compose.runtime.Composer composer) { return VaccineLabels.label(code, composer); }

    /** Stand-in: used only by ComposeLambda case 5, which the app never constructs (a vaccination screen's content); draws nothing. */
    public static void ScreenContent(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen,
                                     kotlin.jvm.functions.Function1 onToggle, VaccinationViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) { }

    public static void resumeWithException(Continuation continuation, Throwable exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
    /** The dashboard's vaccinations screen (VaccinationScreens: vaccines due and the matrix; viewModel a DateViewModel, second a VaccineDueHost). */
    public static void VaccinationDueScreen(String userId, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, Object viewModel, Object second, androidx.compose.runtime.Composer composer, int changed) { VaccinationScreens.VaccinationDueScreen(userId, onBack, modifier, viewModel, second, composer, 0); }
    /** The dashboard's guide screen (GuideScreens; first tells whether a key is open to the user, second opens it). */
    public static void VaccinationGuideScreen(String userId, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { GuideScreens.GuideScreen(userId, modifier, onBack, first, second, viewModel, composer, 0); }
    /** stand-in: used only by VaccineFormContent, which the app never constructs (draws nothing). */ public static void DocumentItem(VaccineFormState state, VaccinationViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) { }
    /** StepItem (ActionFunction kind 0 restarts it): RestartedComposables.StepItem. */ public static void StepItem(int index, int changed, androidx.compose.runtime.Composer composer, String label) { RestartedComposables.StepItem(index, label, composer, changed & 1); }
    /** ChildRecords (VaccinationsContent variant 0 restarts it): RestartedComposables.ChildRecords. */ public static void ChildRecords(uz.davomatim.app.core.network.ChildVaccinationsDto data, ChildVaccinationsUiState state, VaccinationViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) { RestartedComposables.ChildRecords(data, state, viewModel, composer, changed); }
    /** ChildVaccinationsContent (VaccinationsContent restarts it): RestartedComposables.ChildVaccinationsContent. */ public static void ChildVaccinationsContent(uz.davomatim.app.core.network.ChildVaccinationsDto data, ChildVaccinationsUiState state, VaccinationViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) { RestartedComposables.ChildVaccinationsContent(data, state, viewModel, composer, changed); }
}
