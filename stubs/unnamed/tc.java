package unnamed;

/** tc: the owner whose flag k ResetFlagAction clears (obfuscated). */
public class tc {
    public boolean k;
}
