package privirio.kuzuki.photoeditor.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Started by the editors; it has nothing to send here, so it stops itself at once.
 */
class SendDataService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
