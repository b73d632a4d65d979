package app.vpn.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.vpn.core.ConfigLoader
import app.vpn.core.VpnController
import app.vpn.core.notifyAfterDelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's side of the VPN service: whether the connection is up, as the service reports it.
 */
object VpnServiceManager {
    /** Unset until the service first reports. */
    @JvmField
    val connectionState = MutableLiveData<Boolean>()

    @JvmStatic
    fun getContext(): Context = VpnController.getApp()

    /** The pending stop notice of the connection that is up. */
    private var stopNotice: Job? = null

    /**
     * Once up, the stop notice follows after DisniConfig.getStopDelay(), unless that is null; each
     * report drops the pending notice of the connection before it.
     */
    @JvmStatic
    fun setConnected(connected: Boolean) {
        connectionState.value = connected
        stopNotice?.cancel()
        if (!connected) return
        val delayMs = ConfigLoader.config.getStopDelay() ?: return
        stopNotice = CoroutineScope(Dispatchers.Main).launch { notifyAfterDelay(delayMs) }
    }
}
