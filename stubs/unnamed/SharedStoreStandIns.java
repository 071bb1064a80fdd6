package unnamed;

// Stand-ins: a merged-lambda factory (variant 16) and the holder SharedStore keeps it in; unidentified library internals,
// used only by SharedStore which the app never loads. Compile-only.

/** stand-in: a merged-lambda factory variant; used only by SharedStore which the app never constructs */
class StoreFactory {
    StoreFactory(byte variant) { }
}

/** stand-in: the holder of SharedStore's factory; used only by SharedStore which the app never constructs */
class StoreHolder {
    StoreHolder(StoreFactory factory, byte variant) { }
}
