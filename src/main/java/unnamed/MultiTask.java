/*
 * Packs one of five zero-argument actions into a single Function0, chosen by kind: extending a
 * billing group, building child serial descriptors, calling a callback and clearing a flag,
 * setting one state and clearing another, or passing a count and error code to an okhttp HTTP/2
 * object. The three fields are cast differently for each kind, so the constructor call must pass
 * objects of the types that kind expects. Each action returns Unit except kind 1, which returns a
 * descriptor array.
 */
package unnamed;
import kotlin.Pair;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

import uz.davomatim.app.core.network.BillingGroupRowDto;

public final class MultiTask implements Function0 {
   public final byte kind;
   public final Object primary;
   public final Object secondary;
   public final int count;
   /**
    * The two general constructors differ only in argument order; kind is a byte, so callers must
    * cast the tag.
    */
   public MultiTask(int count, Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.count = count;
      this.primary = primary;
      this.secondary = secondary;
   }

   public MultiTask(Object primary, int count, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.count = count;
      this.secondary = secondary;
   }

   /**
    * Fixes kind at 0, so invoke runs the billing extension with months stored as count.
    */
   public MultiTask(BillingViewModel client, BillingGroupRowDto billingGroup, int months) {
      this.kind = 0;
      this.primary = client;
      this.secondary = billingGroup;
      this.count = months;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      int bitmap = this.count;
      Object capacity = this.primary;
      switch (kind) {
         case 0:
            BillingViewModel client = (BillingViewModel)capacity;
            Pair[] params = new Pair[2];
            BillingGroupRowDto billingGroup = (BillingGroupRowDto)secondary;
            String id = billingGroup.getId();
            params[0] = new Pair("id", id);
            String months = String.valueOf(bitmap);
            params[1] = new Pair("months", months);
            // Sends the id and months as strings, e.g. id "g1" and 3 months give months "3", under
            // the name billingGroup.extend.
            client.submit(false, d80.Y(params), "billingGroup.extend");
            return unit;
         case 1:
            String produce = (String)capacity;
            SerialDescriptorImpl descriptor = (SerialDescriptorImpl)secondary;
            kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[bitmap];

            // count sets both the array length and how many names are read, so names needs at
            // least count entries; the prefix "Foo" and the name "bar" give "Foo.bar".
            for(int i = 0; i < bitmap; ++i) {
               StringBuilder builder = new StringBuilder(produce);
               builder.append('.');
               builder.append(descriptor.names[i]);
               descriptors[i] = vf1.f(builder.toString(), xz3.i, new kotlinx.serialization.descriptors.SerialDescriptor[0]);
            }

            return descriptors;
         case 2:
            Function1 lambda = (Function1)capacity;
            MutableState acquire = (MutableState)secondary;
            // The callback receives count before the second state is set to false.
            lambda.invoke(bitmap);
            acquire.setValue(false);
            return unit;
         case 3:
            MutableState block = (MutableState)capacity;
            MutableState dispatchers = (MutableState)secondary;
            block.setValue(bitmap);
            dispatchers.setValue(null);
            return unit;
         default:
            cm1 emptyList = (cm1)capacity;
            okhttp3.internal.http2.ErrorCode streams = (okhttp3.internal.http2.ErrorCode)secondary;

            Unit result;
            try {
               // lets the checked IOException be caught below
               if (false) {
                  throw (IOException)null;
               }
               // An IOException from B.z is not rethrown: it is passed to b with PROTOCOL_ERROR
               // for both codes, and the action still returns Unit.
               emptyList.B.z(bitmap, streams);
               result = unit;
            } catch (IOException e) {
               okhttp3.internal.http2.ErrorCode error = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
               emptyList.b(error, error, e);
               result = unit;
            }

            return result;
      }
   }
}
