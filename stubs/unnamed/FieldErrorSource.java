package unnamed;

import androidx.compose.runtime.Composer;

// FieldErrorSource: a form's composable field-error lookup (the shown text of the error under a key, or null).
public interface FieldErrorSource {
    Object errorFor(String key, Composer composer, int changed);
}
