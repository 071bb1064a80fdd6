package unnamed;

/** stand-in: kotlinx.serialization.json's internal JsonDecodingException (a SerializationException with the built message); used only by JsonNullSerializer which the app never constructs */
public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) { super(message); }
}
