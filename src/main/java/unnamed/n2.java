/*
 * Animator listener with two modes chosen by the constructor. Mode 0 resets fields of an
 * ActionBarOverlayLayout when an animation ends or is canceled. Mode 1 forwards start, end and
 * cancel to a gl4 as c, a and b.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import unnamed.ActionBarOverlayLayout;

public final class n2 extends AnimatorListenerAdapter
{
    public final byte a;
    public final Object b;

    public n2(ActionBarOverlayLayout actionBarOverlayLayout)
    {
        super();
        // a selects the branch in every callback, and b holds the object that branch casts to.
        a = 0;

        b = actionBarOverlayLayout;
    }

    public n2(gl4 listener, View inner)
    {
        super();
        a = 1;
        b = listener;
    }

    @Override
    public final void onAnimationCancel(Animator animator)
    {
        switch (a)
        {
        // default covers mode 1, the only other value a can hold.
        default:
            ((gl4)b).b();
            break;
        // Cancel and end reset the same two fields: B to null and o to false.
        case 0:
            ((ActionBarOverlayLayout)b).B = null;
            ((ActionBarOverlayLayout)b).o = false;
            break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        switch (a)
        {
        default:
            ((gl4)b).a();
            break;
        case 0:
            ((ActionBarOverlayLayout)b).B = null;
            ((ActionBarOverlayLayout)b).o = false;
            break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        // Here default covers mode 0, which only runs the adapter's empty start handler.
        switch (a)
        {
        default:
            super.onAnimationStart(animator);
            break;
        case 1:
            ((gl4)b).c();
            break;
        }
    }
}
