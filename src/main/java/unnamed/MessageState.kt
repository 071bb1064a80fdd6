package unnamed

import androidx.lifecycle.ViewModel

/**
 * Registered with Koin as a factory, but nothing in the first commit refers to it, so it has no
 * state or actions; the screen that would use it is missing.
 */
class MessageState : ViewModel()
