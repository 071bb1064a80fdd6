package unnamed

/**
 * The archive's records (ApiDataSource): archived children, staff, groups and parents, listed and
 * restored through ApiClient, each request gated on its permission in SyncStateStore.
 */
interface RecordStore
