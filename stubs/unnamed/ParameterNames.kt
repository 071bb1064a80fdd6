// NamedValues, ParsedValues, NameParser, NameLookup: the Koin parameter outlines the view-model initializers (StringConverter) call:
// parametersOf(value); the parsed form keeps the text as it is.
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object NamedValues { @JvmStatic fun forName(value: Any?): ParametersHolder = parametersOf(value) }
object ParsedValues { @JvmStatic fun wrap(value: Any?): ParametersHolder = parametersOf(value) }
object NameParser { @JvmStatic fun parse(value: String?): Any? = value }
object NameLookup { @JvmStatic fun resolve(value: Any?): ParametersHolder = parametersOf(value) }
