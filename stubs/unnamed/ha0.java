package unnamed;

/** ha0: the model type ModelProvider.getModel returns (obfuscated; opaque). */
public interface ha0 {
}
