/*
 * Dispatches on kind to one of several actions on target: registering a FileDataStore's file,
 * getting a SavedStateHandlesVM, inflating an activity's view binding, running the application
 * startup sequence, refreshing an AnswerView, or producing a list. invoke is the single entry
 * point. Kinds 3 and 4 go through run and return Unit, and kind 5 and every unlisted kind go
 * through resolveList. The startup sequence shares state with MobileAdsInitializer, ConfigLoader,
 * SdkSettings and the remote config component. Its order matters: configs are loaded into
 * ConfigLoader before SdkSettings reads ConfigLoader.config.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.init

import android.app.Application
import android.content.Context
import android.os.RemoteException

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.installreferrer.api.InstallReferrerClient
import com.obvavan.klik.vpn.R
import com.obvavan.klik.vpn.monday.DisniOp
import com.obvavan.klik.vpn.tuesday.AnswerView
import com.google.android.gms.internal.ads.ds
import com.google.android.gms.internal.ads.ks
import com.google.android.gms.internal.ads.ol
import com.google.android.gms.internal.ads.sa1
import com.google.android.gms.internal.ads.se
import com.google.android.gms.internal.ads.uf

import ads.client.AdsFlags
import ads.client.MobileAdsInitializer
import ads.client.ContextInitTask
import ads.client.InitializerStub
import ads.client.ListenerAdapter
import ads.client.ParcelableSize

import adconfig.RequestSettings
import app.vpn.PrefsHelper
import app.vpn.core.ActivityCallbacks
import app.vpn.core.BaseActivity
import app.vpn.core.ConfigLoader
import app.vpn.core.ReferrerListener
import app.vpn.core.VpnController
import assets.AssetReader
import androidx.viewbinding.ViewBinding
import callbacks.TaskCallback
import common.Checks
import common.SettingsTask
import components.ComponentPermissionManager
import connection.Connection
import continuations.FetchContinuation
import kotlinx.coroutines.Dispatchers
import executors.DirectExecutor
import fetch.FetchHandler
import androidx.lifecycle.ViewModelProvider
import remote.ActivateCallback
import remote.ConfigComponent
import kotlinx.coroutines.CoroutineScope
import sdk.SdkSettings
import startup.StartupJob
import kotlinx.coroutines.launch
import tasks.MainExecutors
import tasks.SuccessListenerEntry
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer

import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * Runs one of several startup, lookup or setup actions, picked by [kind], on [target].
 */
class AppInitializer(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Kind 3 is the startup sequence; any other kind resets AnswerView.changeCount and refreshes
     * target. invoke sends kinds 3 and 4 here.
     */
    fun run() {
        when (kind) {
            3 -> {
                // Launched on the IO dispatcher and not awaited, so StartupJob runs alongside the
                // rest of this sequence.
                CoroutineScope(Dispatchers.IO).launch(block = StartupJob(2, null))
                // target is cast to DisniOp here as a Context and again below as an Application,
                // so kind 3 needs a DisniOp target or a ClassCastException is thrown.
                val context: Context = target as DisniOp
                val appToken = context.getString(R.string.m_tt)
                val aB3 = AdjustConfig(context, appToken, "production")
                aB3.setLogLevel(LogLevel.SUPRESS)
                Adjust.addSessionCallbackParameter("customer_user_id", PrefsHelper.getUserId())
                aB3.setDelayStart(5.5)
                // onCreate comes after the log level and delay are set, so it receives the
                // finished config.
                Adjust.onCreate(aB3)
                val app = VpnController.getApp()
                val manager = MobileAdsInitializer.getInstance()
                // Only the first caller goes on to set up the ads settings.
                val alreadyStarted = synchronized(manager.lock) {
                    // The check and the claim on pending happen together under manager.lock, so of
                    // two concurrent callers only one sees busy as false.
                    val busy = manager.pending || manager.ready
                    if (!busy) {
                        manager.pending = true
                    }
                    busy
                }
                if (!alreadyStarted) {
                    // initLock keeps this setup from overlapping with any other holder of the same
                    // lock.
                    synchronized(manager.initLock) {
                        try {
                            manager.connect(app)
                            (manager.settingsService as InitializerStub).r2(ListenerAdapter(manager))
                            (manager.settingsService as InitializerStub).Q(ol())
                            val requestConfig = manager.requestConfiguration
                            // The parcel is sent only if at least one tag differs from -1; for
                            // example childDirectedTag 1 with underAgeTag -1 still sends it. A
                            // failure here is caught locally and the outer setup carries on.
                            if ((requestConfig as RequestSettings).childDirectedTag != -1 || requestConfig.underAgeTag != -1) {
                                try {
                                    (manager.settingsService as InitializerStub).T(ParcelableSize(requestConfig))
                                } catch (e: RemoteException) {
                                    ks.z6Y_3nP("Unable to set request configuration parcel.", e)
                                }
                            }
                        } catch (e: RemoteException) {
                            // A RemoteException from connect, r2 or Q skips the remaining settings
                            // calls, but the initialization code below still runs.
                            ks.q7W_3vT("MobileAdsSettingManager initialization failed", e)
                        }
                        se.aB3_z7R(app)
                        // Each background path needs both its uf flag and the AdsFlags value for
                        // se.v8 to be true, and passes mode 0 or 1 to ContextInitTask. When
                        // neither path applies, manager.initialize runs synchronously on this
                        // thread.
                        if (uf.aB3_z7R.b8R_7L3() as Boolean && AdsFlags.instance.reader.read(se.v8) as Boolean) {
                            ks.jK6_v8Q("Initializing on bg thread")
                            ds.aB3_z7R.execute(ContextInitTask(manager, app, 0))
                        } else if (uf.jK6_v8Q.b8R_7L3() as Boolean && AdsFlags.instance.reader.read(se.v8) as Boolean) {
                            ds.jK6_v8Q.execute(ContextInitTask(manager, app, 1))
                        } else {
                            ks.jK6_v8Q("Initializing on calling thread")
                            manager.initialize(app)
                        }
                    }
                }
                ComponentPermissionManager.initialize(VpnController.getApp())
                val application: Application = target as DisniOp
                application.registerActivityLifecycleCallbacks(ActivityCallbacks(0, application))

                /**********Referrer******************/
                val referrerClient: InstallReferrerClient

                // The connection is started without waiting, and its result arrives later through
                // ReferrerListener, which holds the same client.
                referrerClient = InstallReferrerClient.newBuilder(VpnController.getApp()).build()
                referrerClient.startConnection(ReferrerListener(referrerClient))

                val configApp = VpnController.getApp()
                // Each value comes from prefs under its key and falls back to bundled asset text.
                // The asset is read even when a stored value exists, because the default argument
                // is evaluated before getString runs.
                ConfigLoader.loadConfig(PrefsHelper.getString("dn_c", AssetReader.readText(configApp, "dn_c.json")))
                ConfigLoader.loadServers(PrefsHelper.getString("dn_v", AssetReader.readText(configApp, "dn_v.json")))
                ConfigLoader.loadAd(PrefsHelper.getString("dn_ad", AssetReader.readText(configApp, "dn_ad.json")))

                //Remote Config: apply the settings, then fetch and activate
                val firebaseRemoteConfig = (ComponentPermissionManager.getInstance().get(ConfigComponent::class.java) as ConfigComponent).getDefault()
                val minimumInterval = FetchHandler.defaultMinimumInterval
                val settings = androidx.emoji2.text.n3R_7P9_2(0)
                settings.aB3_z7R = 60L
                settings.jK6_v8Q = 3600L
                val liveDataScope = SettingsTask(firebaseRemoteConfig, 2, settings)
                val executor = firebaseRemoteConfig.executor
                sa1.L2m_4Vb(liveDataScope, executor)
                val fetchHandler = firebaseRemoteConfig.fetchHandler
                val metadata = fetchHandler.metadata
                // Stored minimum fetch interval in seconds, or defaultMinimumInterval if none is
                // saved.
                val interval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", minimumInterval)
                // Copied into a new HashMap so that adding the fetch-type header leaves
                // fetchHandler.customHeaders unchanged.
                val headers = HashMap(fetchHandler.customHeaders)
                headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
                val activatedTask = fetchHandler.activatedCache.get()
                val fetchContinuation = FetchContinuation(fetchHandler, interval, headers)
                // The chain first waits for the activated cache read and then fetches with the
                // interval and headers. It then runs TaskCallback(19) on the direct executor and
                // activates on the remote config executor. Each onSuccessTask step runs only if
                // the step before it succeeded.
                val fetchTask = activatedTask.thenTask(fetchHandler.executor, fetchContinuation)
                    .onSuccessTask(DirectExecutor.INSTANCE, TaskCallback(19))
                    .onSuccessTask(executor, ActivateCallback(firebaseRemoteConfig))
                // A second ActivateCallback is attached as a success listener on the main
                // executor, separate from the one inside the chain.
                val activateListener = ActivateCallback(firebaseRemoteConfig)
                val mainExecutor = MainExecutors.main
                val listenerEntry = SuccessListenerEntry(mainExecutor, activateListener)
                fetchTask.listeners.add(listenerEntry)
                fetchTask.flushIfComplete()

                /********************Config Loaded**************************/

                var disniId = ConfigLoader.config.dn_id
                // An empty dn_id from the loaded config falls back to the string resource, and the
                // result passes through Checks.notEmpty before it is stored.
                if (disniId.isEmpty()) disniId = VpnController.getApp().getString(R.string.dn_id)
                Checks.notEmpty(disniId, "applicationId")
                SdkSettings.applicationId = disniId
                // The token uses the same fallback but is stored without a notEmpty check.
                var dn_token = ConfigLoader.config.dn_token
                if (dn_token.isEmpty()) dn_token = VpnController.getApp().getString(R.string.dn_token)
                SdkSettings.clientToken = dn_token
                // Called only after both fields are set, so initialize sees them.
                SdkSettings.initialize(VpnController.getApp())
            }
            else -> {
                // Reached for kind 4 through invoke, and for any kind other than 3 when run is
                // called directly. target must be an AnswerView.
                AnswerView.changeCount = 0
                (target as AnswerView).showRandomAnswer()
            }
        }
    }

    /**
     * Kind 5 returns target unchanged as a list. Every other kind reads the peer certificates of a
     * Connection's handshake.
     */
    fun resolveList(): List<*> {
        when (kind) {
            5 -> return target as List<*>
            else -> {
                // The !! throws NullPointerException when the connection has no handshake. The
                // later cast throws if any certificate is not an X509Certificate.
                val handshake = (target as Connection).handshake!!
                val certificates = handshake.peerCertificates() as Iterable<Certificate>
                return certificates.map { it as X509Certificate }
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Registers the absolute path in a shared set under a lock, so a second DataStore
                // producing the same path fails the check with IllegalStateException. Nothing here
                // removes the path afterwards.
                val file = (target as FileDataStore).produceFile() as File
                val absolutePath = file.absolutePath
                synchronized(FileDataStore.activeFilesLock) {
                    val set = FileDataStore.activeFiles
                    check(!set.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    set.add(absolutePath)
                }
                return file
            }
            1 -> {
                val owner = target as ViewModelStoreOwner
                val initializers = ArrayList<ViewModelInitializer<*>>()
                // The factory has a single initializer and the model is requested by a fixed key,
                // so repeated calls on the same owner get the same SavedStateHandlesVM from its
                // store.
                initializers.add(ViewModelInitializer(SavedStateHandlesVM::class.java) { SavedStateHandlesVM() })
                val entries = initializers.toTypedArray()
                return ViewModelProvider(owner, InitializerViewModelFactory(*entries))
                    .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java) as SavedStateHandlesVM
            }
            2 -> {
                val activity = target as BaseActivity
                val inflate = activity.bindingInflater
                val layoutInflater = activity.layoutInflater
                // The activity's bindingInflater function is called with the activity's own
                // layoutInflater, and its result must be a ViewBinding.
                return inflate(layoutInflater) as ViewBinding
            }
            3 -> {
                run()
                return Unit
            }
            4 -> {
                run()
                return Unit
            }
            // Kind 5 and every other unlisted kind, including negative ones, go to resolveList,
            // which takes the certificate path for all but 5.
            5 -> return resolveList()
            else -> return resolveList()
        }
    }
}
