package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/** The app's context for database and file work. */
object Ahq8N8Eq_2 {
    val bf0eeWAppM: CoroutineContext = Dispatchers.IO
}
