package unnamed;

public final class n70 implements AutoCloseable, ri0
{
  public final ii0 f;

  public n70(ii0 f)
  {
    this.f = f;
  }

  @Override
  public final ii0 b()
  {
    return this.f;
  }

  /**
   * close passes f to z91.f with a null second argument.
   */
  @Override
  public final void close()
  {
    z91.f(this.f, null);
  }
}
