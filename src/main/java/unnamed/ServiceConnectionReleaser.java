/*
 * Release step for a bound service connection, in one of two modes set by the mode byte. Mode 0
 * ends one call on a ServiceConnectionManager and unbinds once none remain. Any other mode unlinks
 * the binder death recipient through a BinderDeathHandler's manager.
 */
package unnamed;

public final class ServiceConnectionReleaser extends BindingTask {
    public final byte mode;
    public final Object target;

    public ServiceConnectionReleaser(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void release() {
        switch (this.mode) {
            case 0:
                ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
                synchronized (manager.lock) {
                    // The decrement runs only when the count is positive. With 2 pending calls the
                    // count drops to 1 and the connection stays open; with 1 it drops to 0 and the
                    // service is unbound.
                    if (manager.pendingCalls.get() <= 0 || manager.pendingCalls.decrementAndGet() <= 0) {
                        if (manager.service != null) {
                            manager.logger.info("Unbind from service.");
                            manager.context.unbindService(manager.connection);
                            manager.bound = false;
                            manager.service = null;
                            manager.connection = null;
                        }
                        // onReleased runs whenever no calls remain, even if no service was bound.
                        manager.onReleased();
                        return;
                    }
                    manager.logger.info("Leaving the connection open for other ongoing calls.");
                    return;
                }
            default:
                ServiceConnectionManager owner = (ServiceConnectionManager) ((BinderDeathHandler) this.target).manager;
                owner.logger.info("unlinkToDeath");
                owner.service.asBinder().unlinkToDeath(owner.deathRecipient, 0);
                owner.service = null;
                owner.bound = false;
                return;
        }
    }
}
