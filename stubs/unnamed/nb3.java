package unnamed;

/** The name nb3: a mutable boolean holder (Kotlin's Ref.BooleanRef in lowered code), field f. */
public class nb3 {
    public boolean f;
}
