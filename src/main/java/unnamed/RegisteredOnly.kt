package unnamed

import androidx.lifecycle.ViewModel

// Types that ServiceRegistrations registers and that nothing present names or resolves; they have
// no members because no caller uses any.

class FilterScreenModel : ViewModel()

class DataCoordinator

class SharedRegistry

class EventDispatcher

class DataMapper

class TaskManager
