/*
 * Exposes cf1.s as the shared EMPTY_STATE constant for implementers.
 */
package unnamed;

public interface Defaults2 {
   cf1 EMPTY_STATE = cf1.s;
}
