package unnamed;

/** Stand-in for ui's FocusOwner as the focus search reads it (the root target). */
public class FocusRoot {
    public FocusTarget root;
}
