/*
 * Builds a message string lazily from the stored text, with the case number picking a fixed prefix
 * or suffix.
 */
package diagnostics

class MessageSupplier(val message: String, val case: Int) : () -> String? {
    override fun invoke(): String? {
        // Example with message abc: case 0 gives target - abc, case 11 gives abc unchanged, case
        // 24 gives abc is unknown, and any case below 0 or above 28 gives handleJsCommand - abc.
        return when (case) {
            0 -> "target - $message"
            1 -> "target - $message"
            2 -> "Can't parse change layout value to ElementLayoutParams - $message"
            3 -> "target - $message"
            4 -> "target - $message"
            // Cases 5 to 7, 11, 14, 15 and 23 to 28 all return the text unchanged.
            5 -> message
            6 -> message
            7 -> message
            8 -> "target - $message"
            9 -> "target - $message"
            10 -> "target - $message"
            11 -> message
            12 -> "target - $message"
            13 -> "target - $message"
            14 -> message
            15 -> message
            16 -> "target - $message"
            17 -> "Callback - onCalendarEvent: $message"
            18 -> "Callback - onExpand: $message"
            19 -> "Callback - onOpen: $message"
            20 -> "Callback - onOpenPrivacySheet: $message"
            21 -> "Callback - onPlayVideo: $message"
            22 -> "Callback - onStorePicture: $message"
            23 -> message
            24 -> "$message is unknown"
            25 -> "URL $message is missing parameters"
            26 -> "$message"
            27 -> "$message"
            28 -> "$message"
            else -> "handleJsCommand - $message"
        }
    }


}
