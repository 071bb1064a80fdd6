package unnamed;

/** q12 stand-in: the argument of MultiFunction's last (default) case, which the app never constructs. */
public interface q12 {
    void a();
}
