/*
 * Waits 200 ms, then polls the checker only if still active.
 */
package app.vpn.core

import kotlinx.coroutines.delay

suspend fun pollStatus(connectionPoll: StatusChecker) {
    delay(200L)
    if (connectionPoll.isActive()) {
        connectionPoll.poll()
    }
}
