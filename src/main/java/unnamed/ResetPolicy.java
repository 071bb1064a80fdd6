/*
 * Resets the writer's cursor fields when applied: after F, it zeroes t, i, j and o and sets u to
 * n() minus h, reporting through gc0.a first if n is nonzero; DEFAULT is built from 0, 0, 3.
 */
package unnamed;

public final class ResetPolicy extends vr2 {
   public static final ResetPolicy DEFAULT = new ResetPolicy(0, 0, 3);

   @Override
   public final void a(final x70 applier, final ri context, final ot3 writer, final cc3 tracker, final wr2 state) {
      if (writer.n != 0) {
         gc0.a("Cannot reset when inserting");
      }

      writer.F();
      writer.t = 0;
      writer.u = writer.n() - writer.h;
      writer.i = 0;
      writer.j = 0;
      writer.o = 0;
   }

   public ResetPolicy(final int first, final int second, final int third) {
      super(first, second, third);
   }
}
