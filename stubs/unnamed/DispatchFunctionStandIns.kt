package unnamed

// Stand-ins: each name below is used only by DispatchFunction (a merged lambda group of library lambdas: compose
// locals and semantics, Room's generated DAO query lambdas, a Ktor plugin install, layout node checks), which the app
// never constructs. Compile-only: members as called, none of them is reached at run time.

/** stand-in: Room's generated CacheDao_Impl query lambda (the first-commit CacheDao_Impl has no queryCache); used only by DispatchFunction which the app never constructs */
object CacheDaoQueries {
    @JvmStatic fun queryCache(connection: DbConnection): Any? = throw UnsupportedOperationException()
}

/** stand-in: Room's generated ChildDao_Impl query lambdas (the first-commit ChildDao_Impl has none of these); used only by DispatchFunction which the app never constructs */
object ChildDaoQueries {
    @JvmStatic fun queryChild(connection: DbConnection): Any? = throw UnsupportedOperationException()
    @JvmStatic fun queryChildCount(connection: DbConnection): Any? = throw UnsupportedOperationException()
    @JvmStatic fun queryChildren(connection: DbConnection): Any? = throw UnsupportedOperationException()
}

/** stand-in: a profile DTO's copy(gateId, photoUrl, photoThumbUrl) (the first-commit ChildProfileDto has none of these fields); used only by DispatchFunction which the app never constructs */
class ChildProfileCopySource {
    fun copy(gateId: Any?, photoUrl: Any?, photoThumbUrl: Any?): Any = throw UnsupportedOperationException()
}

/** stand-in: androidx.sqlite's SQLiteConnection as Room's query lambdas take it; used only by DispatchFunction which the app never constructs */
interface DbConnection

/** stand-in: a default (non-TV) spec object chosen by the leanback check; used only by DispatchFunction which the app never constructs */
object DefaultSpec {
    val instance: Any get() = throw UnsupportedOperationException()
}

/** stand-in: a list builder lambda's receiver (enabled flag, entries); used only by DispatchFunction which the app never constructs */
class EntryListBuilder {
    var enabled: Boolean = false
    val entries: MutableList<Any?> get() = throw UnsupportedOperationException()
}

/** stand-in: a semantics/modifier element excluded by a filter; used only by DispatchFunction which the app never constructs */
interface ExcludedElement

/** stand-in: a lambda receiver holding an item; used only by DispatchFunction which the app never constructs */
class ItemHolder {
    val item: Any? get() = throw UnsupportedOperationException()
}

/** stand-in: a lambda receiver holding a key; used only by DispatchFunction which the app never constructs */
class KeyHolder {
    val key: Any? get() = throw UnsupportedOperationException()
}

/** stand-in: a lambda receiver holding a label; used only by DispatchFunction which the app never constructs */
class LabelHolder {
    val label: Any? get() = throw UnsupportedOperationException()
}

/** stand-in: an entry of EntryListBuilder.entries; used only by DispatchFunction which the app never constructs */
class ListEntry(kind: Int, value: Any?) {
    init { throw UnsupportedOperationException() }
}

/** stand-in: compose's CompositionLocalConsumerModifierNode (currentValueOf); used only by DispatchFunction which the app never constructs */
interface LocalValueScope

/** stand-in: compose's currentValueOf(node, local); used only by DispatchFunction which the app never constructs */
object LocalValues {
    @JvmStatic fun read(scope: LocalValueScope, local: Any?): Any? = throw UnsupportedOperationException()
}

/** stand-in: Ktor's PluginBuilder (pluginConfig, on(hook, handler)); used only by DispatchFunction which the app never constructs */
class PluginBuilder {
    val config: Any? get() = throw UnsupportedOperationException()
    fun on(hook: Any?, handler: Any?): Unit = throw UnsupportedOperationException()
}

/** stand-in: a Ktor plugin's config (items, skipped); used only by DispatchFunction which the app never constructs */
class PluginConfig {
    val items: Any? get() = throw UnsupportedOperationException()
    val skipped: Any? get() = throw UnsupportedOperationException()
}

/** stand-in: a Ktor plugin's request-body hook handler (our RequestHandler is the app's settings handler); used only by DispatchFunction which the app never constructs */
class PluginRequestHandler(builder: PluginBuilder, previous: Any?, items: Any?, skipped: Any?) {
    init { throw UnsupportedOperationException() }
}

/** stand-in: semantics property setters on SemanticsPropertyReceiver; used only by DispatchFunction which the app never constructs */
object ReceiverFlags {
    @JvmStatic fun mark(receiver: PropertyReceiver, flag: Int): Unit = throw UnsupportedOperationException()
}

/** stand-in: a Ktor plugin's response-body hook handler; used only by DispatchFunction which the app never constructs */
class ResponseHandler(builder: PluginBuilder, previous: Any?, items: Any?, skipped: Any?) {
    init { throw UnsupportedOperationException() }
}

/** stand-in: Ktor's request-body hook; used only by DispatchFunction which the app never constructs */
object RequestHooks {
    val body: Any? get() = throw UnsupportedOperationException()
}

/** stand-in: Ktor's response-body hook; used only by DispatchFunction which the app never constructs */
object ResponseHooks {
    val body: Any? get() = throw UnsupportedOperationException()
}

/** stand-in: a lambda receiver holding text; used only by DispatchFunction which the app never constructs */
class TextHolder {
    val text: CharSequence get() = throw UnsupportedOperationException()
}

/** stand-in: a string normalizer; used only by DispatchFunction which the app never constructs */
object TextNormalizer {
    @JvmStatic fun normalize(text: String): Any? = throw UnsupportedOperationException()
}

/** stand-in: the TV spec object chosen by the leanback check; used only by DispatchFunction which the app never constructs */
object TvSpec {
    val instance: Any get() = throw UnsupportedOperationException()
}

/** stand-in: a lambda receiver holding a value; used only by DispatchFunction which the app never constructs */
class ValueBox {
    val value: Any? get() = throw UnsupportedOperationException()
}
