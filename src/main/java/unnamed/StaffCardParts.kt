// StaffCardParts: the staff card's avatar and its two content lambdas (ComposeSlotLambda kind 15), and the key-hash outline NodeHashes.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import uz.davomatim.app.core.network.StaffDetailDto
import androidx.compose.runtime.Composer as RealComposer

object AvatarComposables {
    /** A round avatar of [size] dp with the name's initial ([photoId]'s picture is not loaded here) and the [badge] content on top. */
    @Composable @JvmStatic
    fun avatar(name: String, photoId: String?, modifier: Modifier? = null, size: Float, background: Any? = null, textStyle: Any? = null, badge: Any? = null) {
        Box((modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            Text(name.trim().firstOrNull()?.uppercase() ?: "?", style = MaterialTheme.typography.titleLarge)
            if (badge != null) LoweredContentSlot(badge, this)
        }
    }
}

/** The avatar's badge: a grey dot when the staff member is inactive. */
class StaffCardLambda(private val dto: StaffDetailDto, variant: Byte) : Function3<Any?, RealComposer, Int, Unit>, Function2<RealComposer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (!dto.isActive) Box(Modifier.size(12.dp).background(Color.Gray, CircleShape))
    }
    override fun invoke(scope: Any?, c: RealComposer, changed: Int) = runContentBody(body, c, changed)
    override fun invoke(c: RealComposer, changed: Int) = runContentBody(body, c, changed)
}

/** The staff card's chips: role, position and groups. */
class StaffDetailLambda(private val dto: StaffDetailDto, variant: Byte) : Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(scope: Any?, c: RealComposer, changed: Int) = runContentBody({
        Text(dto.role, style = MaterialTheme.typography.labelMedium)
        dto.position?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
        dto.groups.forEach { Text(it, style = MaterialTheme.typography.labelMedium) }
    }, c, changed)
}

/** CallbackLambda 8 and 9: a text field's change handed to the form's callback; 6: a click handing its [arg] (the workday cell) to the callback. */
class CallbackLambda(private val callback: (Any?) -> Any?, private val arg: Any?, variant: Byte) : (Any?) -> Unit, () -> Unit {
    constructor(callback: (Any?) -> Any?, variant: Byte) : this(callback, null, variant)
    override fun invoke(value: Any?) { callback(value) }
    override fun invoke() { callback(arg) }
}
