package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * A merged lambda group (byte [variant]) of one-argument callbacks.
 * 25: the app-lock switch (SettingsComposable case 11): stores the flag under "app_lock"/"enabled", the
 * preference MainActivity reads at start, and shows it in the switch's state; [b] is the unlock prompt's title.
 */
class qd(private val a: Any?, private val b: Any?, private val c: Any?, private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (variant.toInt()) {
        25 -> {
            val on = p as Boolean
            (a as Context).getSharedPreferences("app_lock", 0).edit().putBoolean("enabled", on).apply()
            @Suppress("UNCHECKED_CAST")
            (c as MutableState<Any?>).value = on
            Unit
        }
        else -> throw IllegalStateException("qd variant $variant")
    }
}
