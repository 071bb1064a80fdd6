package unnamed;

/** stand-in: kotlinx.coroutines' BufferOverflow; used only by n04 which the app never constructs */
public final class zv {
}
