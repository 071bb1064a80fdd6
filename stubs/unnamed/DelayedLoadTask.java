package unnamed;

/** stand-in: emoji2's EmojiCompatInitializer.LoadEmojiCompatFontRunnable (package-private: loads EmojiCompat's font once configured); used only by DelayedEmojiLoader which the app never constructs */
final class DelayedLoadTask implements Runnable {
    @Override
    public void run() {
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat.get().load();
        }
    }
}
