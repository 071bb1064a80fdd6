@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// e60: material3 FilterChip(selected, onClick, label, modifier, enabled, ...) with the label as a lowered composable lambda.
object e60 {
    @Composable
    @JvmStatic
    fun b(selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?) {
        FilterChip(selected, onClick, label = label as @Composable () -> Unit, modifier = modifier ?: Modifier, enabled = enabled)
    }
}
