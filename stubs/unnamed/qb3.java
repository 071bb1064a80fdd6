package unnamed;

/** stand-in: qb3, a kotlin Ref.LongRef-like holder of the remaining packed velocity (f); used only by FlingAnimationCoroutine which the app never constructs */
public class qb3 {
    public long f;
}
