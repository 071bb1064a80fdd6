/*
 * Implements several unrelated callback interfaces in one class, with the kind byte only deciding
 * what toString returns. It builds platform Typefaces from a family name, weight and style,
 * installs a request-pipeline interceptor on a Ktor HttpClient, builds scheduler settings for
 * three event priorities, and logs profile-installer diagnostics and result codes under the
 * ProfileInstaller tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class FontProfileInstallerHelper implements HttpPluginSpec, HandleFactory, TypefaceFactory, InstallDiagnostics, ValueProvider, TextFilter {
   public final byte kind;

   public FontProfileInstallerHelper(byte kind) {
      this.kind = kind;
   }

   public FontProfileInstallerHelper(OwnerHandle owner) {
      // The owner argument is not stored; this constructor only fixes kind at 13.
      this.kind = (byte)13;
   }

   public static Typeface createTypeface(String familyName, androidx.compose.ui.text.font.FontWeight weight, int style) {
      // Style 0 with no family name short-circuits to the shared DEFAULT or DEFAULT_BOLD for
      // normal or bold weight; any other weight, style or a non-empty name falls through to the
      // weighted path.
      if (style == 0 && LangChecks.areEqual(weight, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else if (style == 0 && LangChecks.areEqual(weight, androidx.compose.ui.text.font.FontWeight.Companion.getBold()) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      } else {
         Typeface base;
         if (familyName == null) {
            base = Typeface.DEFAULT;
         } else {
            base = Typeface.create(familyName, 0);
         }

         // Only style 1 is treated as italic. Example: family serif, weight 500, style 1 gives
         // Typeface.create(Typeface.create(serif, 0), 500, true).
         return Typeface.create(base, weight.getWeight(), style == 1);
      }
   }

   @Override
   public void install(Object pluginArg, io.ktor.client.HttpClient client) {
      InstalledPlugin plugin = (InstalledPlugin)pluginArg;
      // Adds a PluginInterceptor for the given plugin and client at INTERCEPT_PHASE of the
      // client's request pipeline; pluginArg must be an InstalledPlugin or the cast throws.
      client.getRequestPipeline().intercept(RequestStages.INTERCEPT_PHASE, new PluginInterceptor(plugin, client, null));
   }

   @Override
   public ResultHandle createHandle(SourceSpec source) {
      return new ResultHandleImpl(source, (byte)3);
   }

   @Override
   public Typeface createDefault(int style, androidx.compose.ui.text.font.FontWeight weight) {
      // A null family name sends createTypeface down the Typeface.DEFAULT base path.
      return createTypeface(null, weight, style);
   }

   @Override
   public Typeface createNamed(androidx.compose.ui.text.font.GenericFontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style) {
      return createTypeface(family.getName(), weight, style);
   }

   @Override
   public Object prepare(Function1 block) {
      // The block configures a fresh ConfigTarget of kind 2 before a new InstalledPlugin is
      // returned.
      block.invoke(new ConfigTarget((byte)2));
      return new InstalledPlugin();
   }

   @Override
   public void onDiagnostic() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public Object get() {
      // Builds SchedulerSettings with one ConfigValue per priority: DEFAULT with 30000 and
      // 86400000, HIGHEST with 1000 and 86400000, VERY_LOW with 86400000 twice plus the
      // DEVICE_IDLE flag.
      TimeSource clock = new TimeSource((byte)15);
      HashMap configs = new HashMap<>();
      Set noFlags = Collections.EMPTY_SET;
      if (noFlags != null) {
         ConfigValue defaultConfig = new ConfigValue(30000L, 86400000L, noFlags);
         configs.put(EventPriority.DEFAULT, defaultConfig);
         if (noFlags != null) {
            ConfigValue highestConfig = new ConfigValue(1000L, 86400000L, noFlags);
            configs.put(EventPriority.HIGHEST, highestConfig);
            if (noFlags != null) {
               SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
               Set deviceIdle = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
               if (deviceIdle != null) {
                  ConfigValue veryLowConfig = new ConfigValue(86400000L, 86400000L, deviceIdle);
                  configs.put(EventPriority.VERY_LOW, veryLowConfig);
                  // If EventPriority has more constants than the three entries put here, the map
                  // is incomplete and illegalState is raised instead.
                  if (configs.keySet().size() >= EventPriority.values().length) {
                     new HashMap<>();
                     return new SchedulerSettings(clock, configs);
                  }

                  Failures.illegalState("Not all priorities have been configured");
                  return null;
               }

               Failures.nullPointer("Null flags");
               return null;
            }

            Failures.nullPointer("Null flags");
            return null;
         }

         Failures.nullPointer("Null flags");
         return null;
      }

      Failures.nullPointer("Null flags");
      return null;
   }

   @Override
   public PluginKey getKey() {
      return InstalledPlugin.KEY;
   }

   @Override
   public void logInstallResult(int code, Object data) {
      // Codes outside the listed cases, such as 9, produce an empty message.
      String message;
      switch(code) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
         break;
      default:
         message = "";
         break;
      }

      // Codes 6, 7 and 8 go to the error log with data cast to Throwable, so data must be a
      // Throwable or null for them; every other code is a debug log.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
         return;
      }

      Log.e("ProfileInstaller", message, (Throwable)data);
   }

   public boolean accepts(CharSequence text) {
      return false;
   }

   @Override
   public String toString() {
      // Only kinds 11 and 15 have custom text; all other kinds use Object.toString.
      switch(this.kind) {
      case 11:
         return "SharingStarted.Lazily";
      case 15:
         {
            int hashCode = this.hashCode();
            // Example: a hash of 255 prints as CreationExtras.Key@ff followed by the display name
            // of String in angle brackets.
            LangChecks.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return HashCombiner2.concat("CreationExtras.Key@", hex, "<", KClassLookup.classOf(String.class).displayName(), ">");
         }
      default:
         return super.toString();
      }
   }
}
