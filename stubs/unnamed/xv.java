package unnamed;

/** Stand-in for the write buffer of py (no caller): its size h after C(). */
public class xv {
    public long h;
    public void C() {}
}
