package uz.davomatim.app.core.network;

/**
 * Sessiya muddati tugaganida chaqiriladi.
 */
public interface SessionExpiredListener {
    
    /**
     * Takes no arguments, so implementations receive no cause.
     */
    public abstract void onSessionExpired();
}
