package unnamed;

/** Stand-in for the fields of Compose's internal FontFamilyResolverImpl that CaseDispatcher's font case reads (a kind the app never constructs; real Compose resolves fonts itself). */
public class FontFamilyResolverImpl {
    public FontListAdapter fontListAdapter = new FontListAdapter();
    public CacheStore platformLoader = new CacheStore();
    public DefaultTypefaceFactory defaultTypefaceFactory = new DefaultTypefaceFactory();
    public PlatformHolder platformHolder = new PlatformHolder();
}
