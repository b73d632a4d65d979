package startup

import android.content.pm.PackageManager
import app.vpn.core.VpnController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Background start-up jobs by kind: 2 starts the initializers that the app's metadata lists.
 */
class StartupJob(val kind: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val app = VpnController.getApp()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        AppInitializer.getInstance(app).discoverAndInitialize(info.metaData)
    }
}
