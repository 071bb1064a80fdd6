package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;

// Stand-ins: each name below is used only by ParcelableFactory (a copy of Play services' merged SafeParcelable
// creators), which the app never constructs. Compile-only.

/** stand-in: Play services' Feature; used only by ParcelableFactory which the app never constructs */
abstract class ApiFeature implements Parcelable {
    static final Parcelable.Creator CREATOR = null;
}

/** stand-in: a 3-int, 1-boolean SafeParcelable (kind 0); used only by ParcelableFactory which the app never constructs */
class ConfigEntry {
    ConfigEntry(int first, int second, int third, boolean enabled) { }
}

/** stand-in: Play services' ConnectionInfo (filled by field); used only by ParcelableFactory which the app never constructs */
class ConnectionInfo {
    Bundle extras;
    ApiFeature[] features;
    int status;
    TelemetryConfig telemetry;
}

/** stand-in: a 7-field SafeParcelable of strings and an int (the default kind); used only by ParcelableFactory which the app never constructs */
class InfoRecord {
    InfoRecord(String first, String second, String third, int number, String fourth, String fifth, String seventh) { }
}

/** stand-in: Play services' RootTelemetryConfiguration; used only by ParcelableFactory which the app never constructs */
class RootTelemetryConfig {
    static final Parcelable.Creator CREATOR = null;
}

/** stand-in: Play services' GetServiceRequest; used only by ParcelableFactory which the app never constructs */
class ServiceRequest {
    static final ApiFeature[] DEFAULT_FEATURES = new ApiFeature[0];
    static final Scope[] DEFAULT_SCOPES = new Scope[0];
    Account account;
    String attributionTag;
    IBinder binder;
    int clientVersion;
    ApiFeature[] defaultFeatures;
    Bundle extras;
    ApiFeature[] features;
    boolean includeAttribution;
    String packageName;
    int priority;
    boolean requestTelemetry;
    Scope[] scopes;
    int serviceId;
    int version;

    ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, ApiFeature[] defaultFeatures, ApiFeature[] features, boolean requestTelemetry, int priority, boolean includeAttribution, String attributionTag) { }
}

/** stand-in: Play services' ConnectionTelemetryConfiguration; used only by ParcelableFactory which the app never constructs */
class TelemetryConfig {
    static final Parcelable.Creator CREATOR = null;

    TelemetryConfig(RootTelemetryConfig root, boolean first, boolean second, int[] firstIds, int count, int[] secondIds) { }
}
