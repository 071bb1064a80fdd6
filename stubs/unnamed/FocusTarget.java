package unnamed;

/** Stand-in for ui's FocusTargetNode as the focus search visits it. */
public class FocusTarget {
}
