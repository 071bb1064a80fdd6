package unnamed

/** The offline-first sync of groups, children and marks with the server. */
interface SyncRepository
