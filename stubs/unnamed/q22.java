package unnamed;

/** Stand-in: the target of AbstractTypedDecoder.withElement's element (rs0), which the app never calls. */
public class q22 {
}
