package unnamed;

import com.google.firebase.FirebaseOptions;

/** The name b51 for FirebaseOptions, built from its seven values in the order the decompiled call gives. */
public final class b51 {
    public final FirebaseOptions options;

    public b51(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String projectId) {
        this.options = new FirebaseOptions.Builder()
                .setApplicationId(applicationId)
                .setApiKey(apiKey)
                .setDatabaseUrl(databaseUrl)
                .setGaTrackingId(gaTrackingId)
                .setGcmSenderId(gcmSenderId)
                .setStorageBucket(storageBucket)
                .setProjectId(projectId)
                .build();
    }
}
