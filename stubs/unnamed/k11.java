package unnamed;

/** Stand-in for foundation's UnionInsets(first, second). */
public class k11 extends mm4 {
    public final mm4 first;
    public final mm4 second;
    public k11(mm4 first, mm4 second) { this.first = first; this.second = second; }
}
