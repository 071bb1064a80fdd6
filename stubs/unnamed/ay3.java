package unnamed;

/** stand-in: kotlinx.coroutines' StateFlow as n04 implements it; used only by n04 which the app never constructs */
public interface ay3 {
    Object getValue();
}
