/*
 * Splash screen that turns on ad preloading when it is created and whose goToMain override opens
 * MainActivity.
 */
package privirio.kuzuki.photoeditor.ui.splash

import android.content.Intent
import android.os.Bundle
import com.vmb.app.activity.BaseSplashActivity
import com.vmb.app.ads.AdsUtils
import privirio.kuzuki.photoeditor.ui.main.MainActivity

class SplashActivity : BaseSplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This flag is set on the shared AdsUtils instance, not only for this screen.
        AdsUtils.getInstance().setLoadAdsBefore(true)
    }

    override fun initData() {}
    override fun goToMain() {
        startActivity(
            Intent(
                this@SplashActivity,
                MainActivity::class.java
            )
        )
    }
}
