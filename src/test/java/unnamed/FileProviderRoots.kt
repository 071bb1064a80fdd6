package unnamed

import androidx.core.content.FileProvider

/**
 * FileProvider keeps the roots it read in a static cache, which Robolectric carries from one test class to the next while
 * each test gets new app directories: the tests that share a file forget them first, as a new process would.
 */
fun forgetFileProviderRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
