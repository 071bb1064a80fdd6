/*
 * Pairs a context element with an onChange callback. A ChainedHandler passed in is replaced by its
 * own delegate, so delegates never nest, and a null context throws at getClass().
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChainedHandler implements ContextElement {
   public final Function1 onChange;
   public final ContextElement delegate;

   public ChainedHandler(ContextElement context, Function1 onChange) {
      context.getClass();
      this.onChange = onChange;
      if (context instanceof ChainedHandler) {
         context = ((ChainedHandler)context).delegate;
      }

      this.delegate = (ContextElement)context;
   }
}
