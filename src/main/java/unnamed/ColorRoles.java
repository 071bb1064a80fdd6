package unnamed;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Fixed role-to-value mapping; every user of a role sees the same n91 entry.
 */
public abstract class ColorRoles {
    public static final FontWeight primary = n91.m;
    public static final FontWeight secondary = n91.k;
    public static final FontWeight tertiary = n91.j;
}
