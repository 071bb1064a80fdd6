package unnamed;

/** Plain stand-in for foundation's internal DeadKeyCombiner: a = the pending dead-key accent, or null. */
public final class nm0 {
    public Integer a;
}
