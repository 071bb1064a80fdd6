package unnamed;

/** stand-in: compose-runtime's ReadonlySnapshot; used only by oe1 which the app never constructs */
public class ga3 extends ut3 {
}
