package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposableContent: a composable lambda () -> Unit as parameter type (ComposableLambdaHolder implements it); render = invoke. */
public interface ComposableContent extends Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    default void render(androidx.compose.runtime.Composer composer, int changed) { invoke(composer, changed); }
}
