/*
 * Builds parcelable records from parcels and writes ServiceRequest back out. Each instance is
 * bound to a type byte, and both createFromParcel and newArray switch on it: 0 gives ConfigEntry,
 * 1 Scope, 2 a status record, 3 ConnectionInfo, 4 TelemetryConfig, 5 ServiceRequest, and any other
 * value InfoRecord. Every reader first validates an object header to learn where the object ends.
 * It then loops over tagged fields up to that position, dispatching on the field id and skipping
 * unknown ids, so fields may arrive in any order and missing ones keep their defaults.
 * writeToParcel produces the field ids that case 5 reads.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Selects the record kind for both createFromParcel and newArray. It is fixed at construction,
     * and any value outside 0 to 5 falls through to InfoRecord.
     */
    public final byte type;

    public ParcelableFactory(byte b) {
        this.type = b;
    }

    /**
     * Writes a ServiceRequest as tagged fields inside an object header. beginObjectHeader returns
     * a start position that finishObjectHeader needs to record the total length, so every field
     * write must sit between those two calls. The field ids here must match the ids that case 5 of
     * createFromParcel reads back.
     */
    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each plain int field is written as a header carrying its field id and length 4, followed
        // by the raw int. Ids 1 to 3 carry version, serviceId and clientVersion.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.serviceId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.clientVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        IBinder iBinder = request.binder;
        // The binder field is written only when present. When it is absent, the reader never sees
        // id 5 and leaves binder null. Its own nested header records the binder's length, so the
        // reader can jump past it.
        if (iBinder != null) {
            int binderStart = ParcelWriter.beginObjectHeader(parcel, 5);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishObjectHeader(parcel, binderStart);
        }
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.features, flags);
        // Booleans travel as ints, 1 for true and 0 for false, and are read back with
        // ParcelReader.readBoolean.
        int telemetryValue = request.requestTelemetry ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(telemetryValue);
        int priority = request.priority;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(priority);
        int attributionValue = request.includeAttribution ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(attributionValue);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closing the outer header after the last field records the whole object's length, which
        // the reader's validateObjectHeader turns into its end position.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Every branch follows the same pattern. validateObjectHeader gives the end position, and the
     * loop reads one header int per field until the data position reaches that end. A ParcelReader
     * helper consumes each field's payload, and ensureAtEnd is called with that end before the
     * object is built. Unknown ids go to skipUnknownField, so a parcel carrying extra fields still
     * decodes.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // ConfigEntry takes three ints that default to 0 and a boolean that defaults to
                // true when field 4 is missing.
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                boolean enabled = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which select the field.
                    // The full header is still passed to the helpers.
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        third = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConfigEntry(first, second, third, enabled);
            }
            case 1: {
                // Scope takes field 1 as a version int and field 2 as the scope string. They stay
                // 0 and null if missing and are then handed to SafeParcelConstructors.scope.
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        scopeUri = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return SafeParcelConstructors.scope(version, scopeUri);
            }
            case 2: {
                // Status record with a code, a message, an optional PendingIntent and an optional
                // ConnectionResult. Each nested parcelable is read through its own CREATOR.
                int end = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionOutcome = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        statusMessage = ParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionOutcome = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return SafeParcelConstructors.status(statusCode, statusMessage, pendingIntent, connectionOutcome);
            }
            case 3: {
                // The decoded values are assigned onto a fresh ConnectionInfo after the loop. Ids
                // map 1 to extras, 2 to features, 3 to status and 4 to telemetry, which differs
                // from the order the locals are declared in.
                int end = ParcelReader.validateObjectHeader(parcel);
                TelemetryConfig telemetry = null;
                ApiFeature[] features = null;
                Bundle extras = null;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        extras = ParcelReader.createBundle(parcel, header);
                    } else if (field == 2) {
                        features = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                    } else if (field == 3) {
                        status = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        telemetry = (TelemetryConfig) ParcelReader.createParcelable(parcel, header, TelemetryConfig.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ConnectionInfo connectionInfo = new ConnectionInfo();
                connectionInfo.extras = extras;
                connectionInfo.features = features;
                connectionInfo.status = status;
                connectionInfo.telemetry = telemetry;
                return connectionInfo;
            }
            case 4: {
                // TelemetryConfig takes a nested root config, two flags, two int arrays and a
                // count. Anything missing stays null, false or 0.
                int end = ParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfig rootConfig = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int[] firstIds = null;
                int count = 0;
                int[] secondIds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootConfig = (RootTelemetryConfig) ParcelReader.createParcelable(parcel, header, RootTelemetryConfig.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Raw int arrays have no helper. readSize gives the payload length,
                            // and the current position marks its start. A length of 0 yields null,
                            // not an empty array. Otherwise createIntArray reads the array and the
                            // position is set to start plus length, so the next header is read
                            // from the right place even if the array read stopped short of the
                            // payload end.
                            int firstSize = ParcelReader.readSize(parcel, header);
                            int firstPosition = parcel.dataPosition();
                            if (firstSize == 0) {
                                firstIds = null;
                            } else {
                                firstIds = parcel.createIntArray();
                                parcel.setDataPosition(firstPosition + firstSize);
                            }
                            break;
                        case 5:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // Same handling as field 4, for the second id array.
                            int secondSize = ParcelReader.readSize(parcel, header);
                            int secondPosition = parcel.dataPosition();
                            if (secondSize == 0) {
                                secondIds = null;
                            } else {
                                secondIds = parcel.createIntArray();
                                parcel.setDataPosition(secondPosition + secondSize);
                            }
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryConfig(rootConfig, firstFlag, secondFlag, firstIds, count, secondIds);
            }
            case 5: {
                // Unlike the other branches, several fields start with non-null defaults: an empty
                // Bundle, DEFAULT_SCOPES, and DEFAULT_FEATURES for both feature arrays. A parcel
                // lacking fields 6, 7, 10 or 11 therefore still yields those values.
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                ApiFeature[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
                ApiFeature[] features = defaultFeatures;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String attributionTag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean requestTelemetry = false;
                int priority = 0;
                boolean includeAttribution = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Read like the int arrays: a length of 0 gives a null binder,
                            // otherwise the binder is read and the position moves to start plus
                            // length.
                            int binderSize = ParcelReader.readSize(parcel, header);
                            int binderPosition = parcel.dataPosition();
                            if (binderSize == 0) {
                                binder = null;
                            } else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(binderPosition + binderSize);
                            }
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        // The char labels are just field ids: '\b' is 8, '\n' 10, '\f' 12 and '\r'
                        // 13, matching the ids used in writeToParcel.
                        case '\b':
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                            break;
                        case 11:
                            features = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                            break;
                        case '\f':
                            requestTelemetry = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            includeAttribution = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order follows writeToParcel's field order, from version through
                // attributionTag.
                return new ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, features, requestTelemetry, priority, includeAttribution, attributionTag);
            }
            default: {
                // Any type byte outside 0 to 5 decodes an InfoRecord of six strings and one int.
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String seventh = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            seventh = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The int from field 6 is passed fourth, between the third and fourth strings, so
                // arguments follow field ids 1, 2, 3, 6, 4, 5, 7 rather than field order.
                return new InfoRecord(first, second, third, number, fourth, fifth, seventh);
            }
        }
    }

    /**
     * Returns an array of the kind that createFromParcel builds for the same type byte. The two
     * switches must be kept in step, including the default that falls through to InfoRecord.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ConfigEntry[i];
            case 1:
                return new Scope[i];
            case 2:
                return new Status[i];
            case 3:
                return new ConnectionInfo[i];
            case 4:
                return new TelemetryConfig[i];
            case 5:
                return new ServiceRequest[i];
            default:
                return new InfoRecord[i];
        }
    }
}
