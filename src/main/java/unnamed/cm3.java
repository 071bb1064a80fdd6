/*
 * Four int-to-int methods, each taking an offset.
 */
package unnamed;

public interface cm3 {
	int c(int offset);
	int d(int offset);
	int g(int offset);
	int i(int offset);
}
