/*
 * Lazily builds one shared pf around the object from sd3.c() and forwards drawable lookups to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class pf {
    public static pf c;
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
    public sd3 a;

    public static synchronized pf a() {
        if (c == null) {
            c();
        }
        return c;
    }

    /**
     * Installs a new of into the manager's e field while holding the manager's own lock.
     */
    public static synchronized void c() {
        if (c == null) {
            c = new pf();
            c.a = sd3.c();
            sd3 manager = c.a;
            of hooks = new of((byte) 0);
            synchronized (manager) {
                manager.e = hooks;
            }
        }
    }

    /**
     * Uses the instance lock, separate from the class lock held by a and c.
     */
    public final synchronized Drawable b(Context context, int resId) {
        return a.d(context, resId);
    }
}
