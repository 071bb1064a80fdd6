/*
 * Base for statements bound to one d14 connection and one SQL string. i() and reset() both go
 * through checkNotClosed, so neither proceeds once closed is set.
 */
package unnamed;

public abstract class AbstractStatement implements nh3 {
    public final d14 connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(d14 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    @Override
    public void i() {
        checkNotClosed();
    }

    public final void checkNotClosed() {
        if (this.closed) {
            vf1.T(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
