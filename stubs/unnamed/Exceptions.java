package unnamed;

/** stand-in: kotlin's outlined throw of NoSuchElementException (the array iterators' "no next element"); used only by ArrayIterator which the app never constructs; noWhenBranch = kotlin's NoWhenBranchMatchedException throw, used only by GroupListPanel which the app never constructs */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void fail(String message) { throw new java.util.NoSuchElementException(message); }
}
