/*
 * bn4 subclass whose source constructor also calls r on source.a; c does nothing.
 */
package unnamed;

public class cn4 extends bn4 {
	public cn4() {}

	public cn4(qn4 source) {
		super(source);
		source.a.r();
	}

	@Override
	public void c(qn4 other) {}

	@Override
	public void d(int type, zs1 value) {
		super.d(type, value);
	}
}
