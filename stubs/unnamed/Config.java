package unnamed;

/** StateFactory's config value; its id enters the hash. */
public class Config {
    public Object id = new Object();
}
