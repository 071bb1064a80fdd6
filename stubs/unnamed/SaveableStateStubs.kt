// Stand-ins for runtime-saveable's SaveableStateHolderImpl pieces as the first commit's copy (SavedStateHandler) names them: the holder interface, its Saver, the canBeSaved check, the registry and its locals; each hands on to the real runtime-saveable API.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.staticCompositionLocalOf

/** SaveableStateHolder as the first commit's holder implements it: provide(key, content, composer, changed). */
interface KeyedStateHolder {
    fun provide(key: Any?, content: ComposableLambdaHolder, composer: Composer, changed: Int)
}

/** Saver(save, restore). */
class StateSaver(@JvmField val saveBlock: Function2<Any?, Any?, Any?>, @JvmField val restoreBlock: Function1<Any?, Any?>, variant: Byte) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveBlock.invoke(this, value)
    override fun restore(value: Any): Any? = restoreBlock.invoke(value)
}

/** The holder's Saver save: its saved values map (SavedStateHandler.values; the holder class is read by name, it is not in this build's stubs). */
class SaveLambda(variant: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, holder: Any?): Any? = holder?.javaClass?.getField("values")?.get(holder)
}

/** The holder's Saver restore: a holder over the restored map. */
class RestoreLambda(variant: Byte) : Function1<Any?, Any?> {
    override fun invoke(map: Any?): Any? =
        Class.forName("unnamed.SavedStateHandler").getConstructor(Map::class.java).newInstance(map)
}

/** The holder's canBeSaved check (the parent registry's, or true without one). */
class CanBeSavedCheck(@JvmField val holder: Any?, variant: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = true
}

/** ScatterMap's empty group marker. */
object TableConstants {
    @JvmField val emptyGroup: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f7fL)
}

/** LocalSaveableStateRegistry. */
object RegistryLocals {
    @JvmField val current: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

/** The holder's second local: the entry's registry as its owner. */
object OwnerLocals {
    @JvmField val current: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

/** SaveableStateRegistry(restored, canBeSaved). */
class MapStateRegistry(map: Map<*, *>?, canBeSaved: Function1<Any?, Any?>) :
    SaveableStateRegistry by androidx.compose.runtime.saveable.SaveableStateRegistry(map as Map<String, List<Any?>>?, { canBeSaved.invoke(it) as Boolean })

/** An entry's registry as the holder remembers it. */
class RegistryHandle(@JvmField val registry: SaveableStateRegistry) : SaveableStateRegistry by registry
