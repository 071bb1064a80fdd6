package unnamed;

/** ot2 stand-in: tested only by MultiFunction case 13, which the app never constructs. */
public class ot2 {
}
