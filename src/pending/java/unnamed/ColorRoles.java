package unnamed;

/**
 * Fixed role-to-value mapping; every user of a role sees the same n91 entry.
 */
public abstract class ColorRoles {
    public static final n91 primary = n91.m;
    public static final n91 secondary = n91.k;
    public static final n91 tertiary = n91.j;
}
