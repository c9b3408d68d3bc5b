/*
 * Gathers string keys for notification and message kinds, such as report results, author block
 * errors and push content, in one shared object.
 */
package com.lorvivia.data

object Notification {
    const val FEEDBACK = "feedback"
    const val NOTIFICATION = "notification"
    const val OWN_NOTIFICATION = "own_notification"
    const val BLOCK_AUTHOR_ERROR = "block_author_error"
    const val UNBLOCK_AUTHOR_ERROR = "unblock_author_error"
    const val REPORT_SENT = "report_sent"
    const val REPORT_ALREADY_SENT = "report_already_sent"
    const val ERROR_REWARDED = "error_rewarded"
    const val SEND_REPORT_ERROR = "send_report_error"
    const val PUSH_LINK = "push_link"
    const val PUSH_TEXT = "push_text"
}
