package unnamed

/** ParentsUiState's copy with named arguments (loadParents): the fields not named stay as they are. */
fun ParentsUiState.copy(
    loading: Boolean = this.loading,
    all: List<*> = this.all,
    error: ParentsError? = this.error,
    cachedAt: Long? = this.cachedAt,
): ParentsUiState = ParentsUiState(loading, query, all, groups, groupId, error, cachedAt)
