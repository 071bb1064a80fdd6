package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** m3: the merged ActivityResultContract group. Variant 5: StartIntentSenderForResult (the in-app update flow's launcher); variant 0 (rememberSelector, which nothing calls) is not written. */
@Suppress("UNCHECKED_CAST")
class m3(@JvmField val variant: Byte) : ActivityResultContract<Any?, Any?>() {
    private val real: ActivityResultContract<Any?, Any?>
        get() = when (variant.toInt()) {
            5 -> ActivityResultContracts.StartIntentSenderForResult() as ActivityResultContract<Any?, Any?>
            else -> error("m3 variant $variant: no contract written (no caller)")
        }

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}
