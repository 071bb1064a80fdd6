package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SetterFunction: invented name for the declared type of ComposeUiNode's setters, i.e. gb0 (which implements this), a Function2. */
public interface SetterFunction extends Function2<Object, Object, Unit> {
}
