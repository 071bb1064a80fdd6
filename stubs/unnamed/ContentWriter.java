package unnamed;

/** stand-in: androidx.datastore's Serializer.writeTo (write(content, sink)); used only by VaccinationUploadJob.writeContent which the app never calls. */
public final class ContentWriter {
    public static void write(ContentBody content, StreamSink sink) {}
}
