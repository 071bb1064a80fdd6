package unnamed;

/** StateFactory's scope value; its id enters the hash. */
public class Scope {
    public Object id = new Object();
}
