package unnamed;

// HubCalls: calls a static composable of a class still in src/pending by name (see PendingCalls), for the lambda groups written here.
final class HubCalls {
    private HubCalls() { }

    static void call(String owner, String name, Object... args) {
        PendingCalls.call("unnamed." + owner, name, args);
    }
}
