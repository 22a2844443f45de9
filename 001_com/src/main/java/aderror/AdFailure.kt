package aderror

/** An ad failure as the callbacks log it: its text is the message. */
class AdFailure(val message: String) {
    override fun toString(): String = message
}
