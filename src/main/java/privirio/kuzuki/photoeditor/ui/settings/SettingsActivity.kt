/*
 * Settings screen that maps each navigator callback to one action: rating calls
 * NetWorkUtils.intentToChPlay, sharing sends the link from getPackageAppInChPlay, more calls
 * ShareApp.moreApp, and privacy opens PolicyActivity. getViewModel builds the view model through
 * ViewModelProviders and registers this activity as its navigator. listener wires the back image
 * to onClick, and a banner is loaded once the window is attached.
 */
package privirio.kuzuki.photoeditor.ui.settings

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.vmb.app.util.ShareApp
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.databinding.ActivitySettingsBinding
import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity
import privirio.kuzuki.photoeditor.utils.NetWorkUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>(),
    SettingsNavigator, CImageView.OnImageClickListener {
    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    override fun getViewModel(): SettingsViewModel {
            // Overwrites the injected instance with the activity-scoped one from the provider, and
            // that instance is the one given the navigator.
            settingsViewModel =
                ViewModelProviders.of(this, factory)[SettingsViewModel::class.java]
            settingsViewModel.setNavigator(this)
            return settingsViewModel
        }
    override fun getBindingVariable(): Int = BR.viewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun init() {}
    override fun handlerIntentRateUs() {
        NetWorkUtils.intentToChPlay(this)
    }

    override fun handlerIntentShareToFriends() {
        NetWorkUtils.shareUrl(this, NetWorkUtils.getPackageAppInChPlay(this))
    }

    override fun handlerIntentMore() {
        ShareApp.moreApp(this)
    }

    override fun handlerIntentPrivacyPolicy() {
        openActivity(PolicyActivity::class.java)
    }

    override fun listener() {
        binding.btnBack.onImageClickListener = this
    }

    /**
     * Only btnBack registers this listener, so every click here means going back.
     */
    override fun onClick(view: View) {
        onBackPressed()
    }
}
