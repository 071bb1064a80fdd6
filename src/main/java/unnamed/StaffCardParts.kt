// StaffCardParts: the staff card's avatar and its two content lambdas (ComposeSlotLambda kind 15), and the key-hash outline NodeHashes.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import org.koin.core.context.GlobalContext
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
    /**
     * A round avatar of [size] dp: [photoId]'s picture through the photo cache (ActionCoroutine 6 loads it once per
     * id), else the name's initial; the [badge] content on top.
     */
    @Composable @JvmStatic
    fun avatar(name: String, photoId: String?, modifier: Modifier? = null, size: Float, background: Any? = null, textStyle: Any? = null, badge: Any? = null) {
        val cache = remember { GlobalContext.getOrNull()?.getOrNull<ResourceCache>() }
        val photo = remember(photoId) { mutableStateOf<Any?>(null) }
        if (photoId != null && cache != null) {
            LaunchedEffect(photoId) { runCatching { ActionCoroutine(photoId, cache, photo, null, 6.toByte()).invoke(this) } }
        }
        val bitmap = remember(photo.value) {
            (photo.value as LoadedResource?)?.let { BitmapFactory.decodeByteArray(it.bytes, 0, it.bytes.size)?.asImageBitmap() }
        }
        Box((modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            if (bitmap != null) {
                Image(bitmap, contentDescription = name, modifier = Modifier.matchParentSize().clip(CircleShape), contentScale = ContentScale.Crop)
            } else {
                Text(name.trim().firstOrNull()?.uppercase() ?: "?", style = MaterialTheme.typography.titleLarge)
            }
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

/** The staff card's chips: StaffDetailContent case 0 (position or role, inactive, app access, works elsewhere). */
class StaffDetailLambda(private val dto: StaffDetailDto, private val variant: Byte) : Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(scope: Any?, c: RealComposer, changed: Int) { StaffDetailContent(dto, variant).invoke(scope, Composer.wrap(c), changed) }
}

/** CallbackLambda 8 and 9: the due's amount and note typed, handed to the callback as the due's update (DatabaseQuery 24, 25); 6: a click handing its [arg]'s day (the workday cell's) to the callback. */
class CallbackLambda(private val callback: (Any?) -> Any?, private val arg: Any?, private val variant: Byte) : (Any?) -> Unit, () -> Unit {
    constructor(callback: (Any?) -> Any?, variant: Byte) : this(callback, null, variant)
    override fun invoke(value: Any?) { callback(DatabaseQuery(value as String, (variant + 16).toByte())) }
    override fun invoke() { callback((arg as WorkdayCellData).day) }
}
