package unnamed;

/** Waiter: kotlinx.coroutines' internal Waiter (a suspended channel sender or receiver), which Java can't name. */
public interface Waiter {
}
