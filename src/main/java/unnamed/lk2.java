/*
 * Provides one shared x92 implementation in which every boolean query returns false and every
 * method taking a message, with or without a Throwable, does nothing.
 */
package unnamed;

import java.io.Serializable;

public final class lk2 implements x92, Serializable {
    /**
     * The single instance, created when the class loads.
     */
    public static final lk2 f = new lk2();

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final void c(String str, Throwable th) {
    }

    @Override
    public final void d(String str, Throwable th) {
    }

    @Override
    public final void e(String str) {
    }

    @Override
    public final void f(String str) {
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final boolean j() {
        return false;
    }
}
