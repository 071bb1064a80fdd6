package unnamed;

/** in3 stand-in: the argument type of MultiFunction cases 4 and 7, which the app never constructs. */
public class in3 {
}
