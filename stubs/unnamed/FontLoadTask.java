package unnamed;

/** Stand-in: the coroutine loading a FontStreamState's fonts (loads nothing). */
public class FontLoadTask implements kotlin.jvm.functions.Function2 {
    public final FontStreamState state;
    public FontLoadTask(FontStreamState state, Object continuation, byte variant) { this.state = state; }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
