package unnamed;

/** stand-in: compose-foundation's PaddingValuesImpl (its constructor is internal); used only by ComponentDefaults which the app never constructs */
public final class DynamicPaddingValues {
    public DynamicPaddingValues(float start, float top, float end, float bottom) {}
}
