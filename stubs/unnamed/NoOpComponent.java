package unnamed;

/** The component given for Preconditions' other variants: nothing. */
public class NoOpComponent {
    public static final NoOpComponent INSTANCE = new NoOpComponent();
}
