/*
 * A Logger2 that reports every level as enabled. Each logging call becomes an r04 entry appended
 * to entries. Only a level number and the tag are stored; message and throwable are dropped.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements Logger2, Serializable {
    public LinkedBlockingQueue entries;
    public p04 tag;


    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void c(String message, Throwable th) {
        log(5);
    }

    @Override
    public final void d(String message, Throwable th) {
        log(4);
    }

    @Override
    public final void e(String message) {
        log(2);
    }

    @Override
    public final void f(String message) {
        log(5);
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean j() {
        return true;
    }

    /**
     * c and f store 5, d stores 4 and e stores 2. No constructor sets entries or tag, so both must
     * be assigned before the first log call.
     */
    public final void log(int i) {
        r04 entry = new r04();
        System.currentTimeMillis();
        entry.a = i;
        entry.b = this.tag;
        Thread.currentThread().getName();
        this.entries.add(entry);
    }
}
