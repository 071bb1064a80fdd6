package unnamed;

import kotlin.jvm.functions.Function1;
import uz.davomatim.app.core.network.UserDto;

/** A drawer item's visibility rule: given the signed-in user, whether the item shows. */
public interface ItemFilter extends Function1<UserDto, Boolean> {
}
