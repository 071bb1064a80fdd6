// NamedValues, ParsedValues, NameParser, NameLookup: the Koin parameter outlines the view-model initializers (StringConverter) call:
// parametersOf(value); the parsed form keeps the text as it is.
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object NamedValues { @JvmStatic fun forName(value: Any?): ParametersHolder = parametersOf(value) }
object ParsedValues { @JvmStatic fun wrap(value: Any?): ParametersHolder = parametersOf(value) }
object NameParser { @JvmStatic fun parse(value: String?): Any? = value }
object NameLookup {
    // stand-in: the leave types list IndexedSelector's case 7 reads; used only by IndexedSelector which the app never constructs
    @JvmField val names: List<Any?> = emptyList()
    @JvmStatic fun resolve(value: Any?): ParametersHolder = parametersOf(value)
}
