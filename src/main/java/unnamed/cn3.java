/*
 * Holds one static ow0, built once from a di3 created with byte 8.
 */
package unnamed;

public abstract class cn3 {
	public static final ow0 a;

	static {
		di3 registry = new di3((byte) 8);
		a = new ow0(registry, (byte) 0);
	}
}
