package unnamed;

import java.util.List;

/** A lazy list's navigation item content (CaseDispatcher's kind 8, never constructed by the app): draws nothing. */
public class NavItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public NavItemContent(List items, byte variant) { this.items = items; }
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
