package unnamed;

/** stand-in: uf2, Compose runtime's internal ValueHolder (a composition local's value holder); used only by LazyStateHolder which the app never constructs */
public interface uf2 {
}
