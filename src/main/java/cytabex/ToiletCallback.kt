package cytabex

/**
 * Type of ToiletSync's callback field; nothing sets or calls it.
 */
interface ToiletCallback
