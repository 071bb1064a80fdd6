package unnamed;

/** stand-in: the restart target type of SwitchedCallback, which the app never constructs (no first-commit implementation). */
public interface IndexedContent {
    void invoke(int index, int changed, Composer composer, Object argument);
}
