package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for animation-core's Transition as its effects use it: the animations (j) and child transitions (k). */
public class lc4 {
    public final List j = new ArrayList();
    public final List k = new ArrayList();
}
