package unnamed

import org.koin.core.context.GlobalContext

/** Lambda group of lazy initializers (Koin's inject()); variant 0: the messaging service's FcmTokenUpdater. */
class InitializerLambda(@Suppress("unused") private val receiver: Any?, private val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = when (variant.toInt()) {
        0 -> GlobalContext.get().get<FcmTokenUpdater>()
        else -> error("InitializerLambda variant $variant")
    }
}
