package unnamed;

/** stand-in: androidx.sqlite's SQLiteStatement (i = clearBindings); used only by AbstractStatement which the app never constructs */
public interface nh3 {
    void i();
    void reset();
}
