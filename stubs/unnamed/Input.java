package unnamed;

/** Input: the argument type of Transformer.apply (opaque). */
public interface Input {
}
