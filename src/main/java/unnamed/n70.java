/*
 * CoroutineScope over a fixed context that also implements AutoCloseable, so it works in
 * try-with-resources; close passes that context and null to z91.f.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class n70 implements AutoCloseable, CoroutineScope
{
  public final CoroutineContext f;

  public n70(CoroutineContext f)
  {
    this.f = f;
  }

  @Override
  public final CoroutineContext getCoroutineContext()
  {
    return this.f;
  }

  @Override
  public final void close()
  {
    z91.f(this.f, null);
  }
}
