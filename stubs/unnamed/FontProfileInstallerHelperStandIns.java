package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.util.pipeline.PipelinePhase;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

// Stand-ins: each name below is used only by FontProfileInstallerHelper (a merged group of library roles: a Ktor
// client plugin, Compose's PlatformTypefaces, profileinstaller's DiagnosticsCallback, datatransport's
// SchedulerConfig provider) and DefaultSpecs, which the app never constructs. Compile-only.

/** stand-in: datatransport's SchedulerConfig.ConfigValue (delta, maxAllowedDelay, flags); used only by FontProfileInstallerHelper which the app never constructs */
class ConfigValue {
    ConfigValue(long delta, long maxAllowedDelay, Set flags) { }
}

/** stand-in: the plugin's config receiver built with a kind byte; used only by FontProfileInstallerHelper which the app never constructs */
class ConfigTarget {
    ConfigTarget(byte kind) { }
}

/** stand-in: datatransport's Priority; used only by FontProfileInstallerHelper which the app never constructs */
enum EventPriority { DEFAULT, VERY_LOW, HIGHEST }

/** stand-in: Ktor's HttpClientPlugin (prepare, install, key); used only by FontProfileInstallerHelper which the app never constructs */
interface HttpPluginSpec {
    PluginKey getKey();
    void install(Object plugin, HttpClient client);
    Object prepare(kotlin.jvm.functions.Function1 block);
}

/** stand-in: a factory of result handles over a source; used only by FontProfileInstallerHelper which the app never constructs */
interface HandleFactory {
    ResultHandle createHandle(SourceSpec source);
}

/** stand-in: profileinstaller's DiagnosticsCallback; used only by FontProfileInstallerHelper which the app never constructs */
interface InstallDiagnostics {
    void logInstallResult(int code, Object data);
    void onDiagnostic();
}

/** stand-in: the Ktor plugin instance with its attribute key; used only by FontProfileInstallerHelper which the app never constructs */
class InstalledPlugin {
    static final PluginKey KEY = new PluginKey();
}

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c), displayName = its simpleName. */
final class KClassLookup {
    private final kotlin.reflect.KClass kClass;
    private KClassLookup(kotlin.reflect.KClass kClass) { this.kClass = kClass; }
    static KClassLookup classOf(Class c) { return new KClassLookup(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)); }
    String displayName() { return kClass.getSimpleName(); }
}

/** stand-in: the owner argument of FontProfileInstallerHelper's kind-13 constructor; used only by FontProfileInstallerHelper which the app never constructs */
interface OwnerHandle {
}

/** stand-in: the plugin's request interceptor (a suspend lambda); used only by FontProfileInstallerHelper which the app never constructs */
class PluginInterceptor implements Function3 {
    PluginInterceptor(InstalledPlugin plugin, HttpClient client, Continuation continuation) { }
    public Object invoke(Object context, Object subject, Object continuation) { throw new UnsupportedOperationException(); }
}

/** stand-in: Ktor's AttributeKey of the plugin; used only by FontProfileInstallerHelper which the app never constructs */
class PluginKey {
}

/** stand-in: the request pipeline phase the plugin intercepts; used only by FontProfileInstallerHelper which the app never constructs */
final class RequestStages {
    static final PipelinePhase INTERCEPT_PHASE = new PipelinePhase("Intercept");
}

/** stand-in: a handle made by HandleFactory; used only by FontProfileInstallerHelper which the app never constructs */
interface ResultHandle {
}

/** stand-in: the ResultHandle made by createHandle with kind 3; used only by FontProfileInstallerHelper which the app never constructs */
class ResultHandleImpl implements ResultHandle {
    ResultHandleImpl(SourceSpec source, byte kind) { }
}

/** stand-in: datatransport's SchedulerConfig.Flag; used only by FontProfileInstallerHelper which the app never constructs */
enum SchedulerFlag { DEVICE_IDLE }

/** stand-in: datatransport's SchedulerConfig (clock, per-priority values); used only by FontProfileInstallerHelper which the app never constructs */
class SchedulerSettings {
    SchedulerSettings(TimeSource clock, Map configs) { }
}

/** stand-in: the source argument of HandleFactory.createHandle; used only by FontProfileInstallerHelper which the app never constructs */
interface SourceSpec {
}

/** stand-in: a shared spec built with kind 11; used only by DefaultSpecs which the app never constructs */
class SpacingSpec {
    SpacingSpec(byte kind) { }
}

/** stand-in: the text filter role of FontProfileInstallerHelper (accepts); used only by FontProfileInstallerHelper which the app never constructs */
interface TextFilter {
}

/** stand-in: datatransport's Clock built with a kind byte; used only by FontProfileInstallerHelper which the app never constructs */
class TimeSource {
    TimeSource(byte kind) { }
}

/** stand-in: Compose's PlatformTypefaces (createDefault, createNamed); used only by FontProfileInstallerHelper which the app never constructs */
interface TypefaceFactory {
    android.graphics.Typeface createDefault(int style, androidx.compose.ui.text.font.FontWeight weight);
    android.graphics.Typeface createNamed(androidx.compose.ui.text.font.GenericFontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style);
}
