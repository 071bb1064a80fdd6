/*
 * Single-method interface that maps an Input to a result of any type.
 */
package unnamed;

public interface Transformer {
    Object apply(Input e);
}
