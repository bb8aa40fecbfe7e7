package message

/** A toast request: its text, duration and optional icon. */
class UpdateMessage(val content: String, val duration: Int, val iconId: Int?)
