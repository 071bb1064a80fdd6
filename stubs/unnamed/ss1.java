package unnamed;

/** ss1: Room's androidx.room.concurrent.FileLock (a lock file shared across processes) under its obfuscated name; hands on to the real lock. */
public final class ss1 {
    public final androidx.room.concurrent.FileLock lock;
    public ss1(String name) { this.lock = new androidx.room.concurrent.FileLock(name); }
    public void lock() { lock.lock(); }
    public void unlock() { lock.unlock(); }
}
