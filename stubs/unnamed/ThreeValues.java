package unnamed;

/** The decompiled name ThreeValues for kotlin.Triple, its components read as the fields first, second, third (the guide's demo rows). */
public final class ThreeValues {
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeValues(Object first, Object second, Object third) { this.first = first; this.second = second; this.third = third; }
}
