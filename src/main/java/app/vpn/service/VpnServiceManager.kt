package app.vpn.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.vpn.core.ConfigLoader
import app.vpn.core.VpnController
import app.vpn.core.notifyAfterDelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

    /** Once up, the stop notice follows after DisniConfig.getStopDelay(), unless that is null. */
    @JvmStatic
    fun setConnected(connected: Boolean) {
        connectionState.value = connected
        if (!connected) return
        val delayMs = ConfigLoader.config.getStopDelay() ?: return
        CoroutineScope(Dispatchers.Main).launch { notifyAfterDelay(delayMs) }
    }
}
