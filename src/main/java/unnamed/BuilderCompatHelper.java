/*
 * Static helpers that each apply one setting to a platform builder: the required network or
 * foreground importance on a JobInfo.Builder, or fallback line spacing on a StaticLayout.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;

public abstract class BuilderCompatHelper {
   public static void setRequiredNetworkCompat(JobInfo.Builder builder, NetworkRequest request) {
      builder.setRequiredNetwork(request);
   }

   public static void markImportantWhileForeground(JobInfo.Builder builder) {
      builder.setImportantWhileForeground(true);
   }

   public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }

   /**
    * Makes the same setRequiredNetwork call as setRequiredNetworkCompat, with the same arguments.
    */
   public static void setRequiredNetworkJob(JobInfo.Builder builder, NetworkRequest request) {
      builder.setRequiredNetwork(request);
   }
}
