/*
 * Started service that makes sure a rewarded ad is ready. On its first start command it checks the
 * application's ad policy manager: if a rewarded ad is already available, it sends an internal
 * broadcast and stops itself; otherwise it asks the application to load one, with a callback that
 * receives this service. Later start commands skip all of this.
 */
package apps.ijp.mediabar.ad_service.ad_service

import app.ui3.ServiceAdCallback

import android.app.Service
import android.content.Intent
import android.os.IBinder

import apps.ijp.mediabar.MainApplication

class TPService : Service() {
    lateinit var app: MainApplication
    /**
     * Per instance: repeated starts while this instance is alive do nothing, but a new instance
     * created after stopSelf runs the check again.
     */
    private var started = false

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!started) {
            started = true
            app = application as MainApplication

            intent?.extras?.getBoolean("pfeabhinaow", false)

            if ((app.getAdPolicyManager()?.isRewardedAdAvailable() == true)) {
                val broadcastIntent = Intent("trxSerrLAYAwect")
                sendBroadcast(broadcastIntent, "apps.ijp.mediabar.INTERNAL")
                stopSelf()
                return START_NOT_STICKY
            }
            app.loadRewardedAd(
                callback = ServiceAdCallback(this, app)
            )
        }
        return START_NOT_STICKY
    }
}
