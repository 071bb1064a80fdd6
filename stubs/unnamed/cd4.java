package unnamed;

/** cd4: the sources given to mz2 (obfuscated; opaque); also, as KeyedValueMap sees it, the root TrieNode of Compose runtime's internal PersistentHashMap (e = TrieNode.EMPTY: stand-in, used only by KeyedValueMap which the app never constructs). */
public interface cd4 {
    cd4 e = null;
}
