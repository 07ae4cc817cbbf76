package alr.core.utils.log

import alr.DebugConstants

import timber.log.Timber

/**
 * A custom logging and debugging utility class built on top of Timber, providing additional context and features.
 *
 * This class simplifies debugging by allowing easy toggling of logs per Fragment or tag without modifying other logs.
 * It is particularly useful in scenarios where multiple modules need to be debugged independently,
 * such as debugging only one module while ignoring logs from other modules or making changes in a specific class.
 *
 * ### Features:
 * - **Custom Tagging**: Displays logs with custom tags, making it easier to identify the source.
 * - **Thread Awareness**: Optionally logs the current thread.
 * - **Log Control**:
 *   - **Toggle Logs**: Enable or disable logs by setting the first argument in the constructor to true or false.
 *     This allows granular control over space or Fragment-level or module-level debugging.
 *   - **Global Control**: To disable all logs across the app, set `IS_DEBUG_LOG_ENABLED` in `DebugConstants` to false.
 *
 * ### Benefits:
 * - Simplifies debugging workflows by focusing on specific areas of the code without clutter from other logs.
 * - Saves time during development and debugging by avoiding the need to disable unrelated logs manually.
 *
 * This utility is invaluable for developers working on modular or multi-component systems,
 * providing an efficient and organized way to debug code.
 */
public class LogByTimber(private val enabled: Boolean, private val logTag: String) {

    /**
     * While false, neither formatter appends a Thread line.
     */
    private var logThread: Boolean = false

    // DEBUG
    public fun d(who: Any?, msg: Any?, extra: Any? = null) {
        // Logs only when both this instance's flag and the global DebugConstants switch are true.
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .d(formatMessage(who, msg, extra))
        }
    }

    // E - in some cases is the shortest equivalent of "error"
    public fun e(who: Any?, msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .e(formatMessage(who, msg, extra))
        }
    }

    // FORCED
    public fun forced(who: Any?, message: Any) {
        // Ignores both flags and always logs at error level under the fixed tag "forced".
        Timber.tag("forced")
            .e("Forced Log!\n${formatMessage(who, message)}")
    }

    // INFO
    public fun i(who: Any?, msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .i(formatMessage(who, msg, extra))
        }
    }

    // TIMER
    public fun timer(who: Any?, message: Any) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            // The "@!!!-" prefix keeps timing lines filterable apart from regular output under
            // logTag.
            Timber.tag("@!!!-$logTag")
                .d(formatMessage(who, message))
        }
    }

    // VERBOSE
    public fun v(who: Any?, msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .v(formatMessage("$who", msg, extra))
        }
    }

    // WARNINGS
    public fun w(who: Any?, msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .w(formatMessage(who, msg, extra))
        }
    }

    // WTF
    public fun wtf(who: Any?, msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .wtf(formatMessage(who, msg, extra))
        }
    }

    /**
     * Logs a debug message.
     *
     * @param msg The message to be logged.
     * @param extra Optional additional information to be included in the log message.
     */
    public fun d(msg: Any?, extra: Any? = null) {
        // A two-argument call binds here, not to the who overload, because Kotlin prefers the
        // candidate that needs no defaults. For example, d(this, "x") logs this as Msg and "x" as
        // Extra.
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .d(formatMessage("", msg, extra))
        }
    }

    // E
    public fun e(msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .e(formatMessage("", msg, extra))
        }
    }

    public fun i(msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .i(formatMessage("", msg, extra))
        }
    }

    public fun v(msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .v(formatMessage("", msg, extra))
        }
    }

    public fun timer(message: Any) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag("@!!!-$logTag")
                .d(formatMessage("", message))
        }
    }

    public fun w(msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .w(formatMessage("", msg, extra))
        }
    }

    public fun wtf(msg: Any?, extra: Any? = null) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .wtf(formatMessage("", msg, extra))
        }
    }

    public fun forced(message: Any) {
        Timber.tag("forced")
            .e("Forced Log!\n${formatMessage("", message)}")
    }

    /**
     * Reformats the toString of message into one field per line before logging.
     */
    public fun data(who: Any?, message: Any) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .d(formatMessage(who, message.dataClassLogImproved()))
        }
    }

    public fun data(message: Any) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .d(formatMessage("", message.dataClassLogImproved()))
        }
    }

    /**
     * Improves the logging of a data object.
     * @receiver The object that needs to be logged.
     * @param separator The separator to be used between the fields. Default is ",".
     * @param padding The padding to be applied at the beginning of each field. Default is "    ".
     * @return The improved logging string.
     */
    private fun Any?.dataClassLogImproved(
            separator: String = ",",
            padding: String = "    "
    ): String {
        // For example, "User(id=1, name=A)" becomes "User(", "    id=1,", "    name=A", "    )" on
        // separate lines. Every parenthesis and ", " is rewritten, including ones inside field
        // values, and nested objects get no extra indent.
        return this.toString().trim()
                .replace("(", "(\n$padding")
                .replace("$separator ", "$separator\n$padding")
                .replace(")", "\n$padding)")
                .trim()
    }

    /**
     * Formats and logs a Firebase event with the provided parameters.
     *
     * @param event The event name to be logged.
     * @param params The parameters to be included in the event log.
     */
    private fun formatFirebase(event: Any?, params: Any?): String {
        val builder = StringBuilder()

        // Add event name
        val eventString =
                event?.toString() ?: ""
        // A null or blank event omits the Event line entirely.
        if (eventString.isNotBlank()) {
            builder.append("Event:".padEnd(8) + eventString)
            builder.append("\n")
        }

        // Add parameters
        builder.append("Params:")
        val paramsString =
                params?.toString()
        if (paramsString != null) {
            // Params are split on "||", so "a=1 || b=2" gives two lines, "a=1" and "b=2", each
            // indented eight spaces.
            val paramList = paramsString.split("||").map { it.trim() }
            builder.apply {
                for (param in paramList) {
                    appendLine()
                    append("".padEnd(8) + param)
                }
            }
        } else {
            // With null params the placeholder stays on the "Params:" line instead of starting a
            // new one.
            builder.append("".padEnd(8) + "No parameters")
        }

        // Add thread information
        if (logThread) {
            builder.appendLine()
            builder.append("Thread:".padEnd(8) + getCurrentThread())
        }

        return builder.toString().trim()
    }

    /**
     * Formats a log message with optional context, message, and extra information.
     *
     * @param who The context or object associated with the log message.
     * @param msg The main log message.
     * @param extra Optional additional information to be logged.
     * @return The formatted log message.
     */
    private fun formatMessage(who: Any?, msg: Any?, extra: Any? = null): String {
        val builder = StringBuilder()

        // A null who prints as "null", which is not blank, so a Who line still appears. Only empty
        // or whitespace text suppresses it, which is why the overloads without who pass "".
        if (who.toString().isNotBlank()) {
            builder.append("Who:    $who")
            builder.append("\n")
        }

        builder.append("Msg:    $msg")

        // The Extra line appears only for non-null extra. An empty string still adds "Extra:" with
        // nothing after it.
        if (extra != null) {
            builder.append("\n")
            builder.append("Extra:  $extra")
        }

        if (logThread) {
            builder.append("\n")
            builder.append("Thread: ${getCurrentThread()}")
        }

        return builder.toString().trim()
    }

    /**
     * Retrieves the name of the current thread.
     *
     * @return The name of the current thread with a prefix indicating its type (Main, Default, IO or custom).
     */
    private fun getCurrentThread(): String {
        val threadName = Thread.currentThread().name
        return when {
            // Checks run in order and the first match wins. "DefaultDispatcher-worker-1" hits the
            // Default branch before the "worker" test, and any name containing "main" is labelled
            // Main.
            threadName.contains("main", ignoreCase = true) -> "[Main Thread] - $threadName"
            threadName.contains("DefaultDispatcher", ignoreCase = true) -> "[Default Thread] - $threadName"
            threadName.contains("IODispatcher", ignoreCase = true) || threadName.contains("worker", ignoreCase = true) -> "[IO Thread] - $threadName"
            else -> "[Unconfined or Custom Thread] - $threadName"
        }
    }

    public fun firebase(event: Any?, params: Any?) {
        if (enabled && DebugConstants.IS_DEBUG_LOG_ENABLED) {
            Timber.tag(logTag)
                .d(formatFirebase(event, params))
        }
    }

}
