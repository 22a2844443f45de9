package toggle

import kotlinx.coroutines.flow.MutableStateFlow

/** An on/off switch whose state can be observed. */
class ToggleController(initial: Boolean) {
    val state = MutableStateFlow<Any?>(initial)
}
