package unnamed;

import java.util.ArrayList;

/** The name e01: a list (the settings options) read by index. */
public class e01 extends ArrayList<Object> {
}
