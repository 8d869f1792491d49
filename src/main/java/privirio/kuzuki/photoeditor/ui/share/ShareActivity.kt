/*
 * Result screen for a saved image whose path arrives as the "URI" intent extra. init reads that
 * path into pathFile and shows it both as an image through Glide and as text. Every later action
 * reads the same pathFile: setting it as wallpaper, sharing it generically, or sharing it to a
 * fixed app package. All clicks, from the plain setup view and the CImageView buttons alike, go
 * through one onClick that dispatches on the view id. Home and back both end in goToBackHome, and
 * the native ad's load result is pushed into the view model.
 */
package privirio.kuzuki.photoeditor.ui.share

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.vmb.app.ads.LoadAdsNativeListener
import com.vmb.app.util.ShareApp
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.databinding.ActivityShareBinding
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class ShareActivity : BaseActivity<ActivityShareBinding, ShareViewModel>(), BaseNavigator,
    CImageView.OnImageClickListener, View.OnClickListener {
    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var shareViewModel: ShareViewModel
    /**
     * Empty until init runs, and the click handlers rely on it being set by then.
     */
    private var pathFile: String = ""
    override fun getViewModel(): ShareViewModel {
            shareViewModel =
                ViewModelProviders.of(this, factory)[ShareViewModel::class.java]
            shareViewModel.setNavigator(this)
            return shareViewModel
        }
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_share

    override fun init() {
        val bundle = intentBundle
        // A missing bundle or "URI" value makes the !! throw, so this activity must be started
        // with that extra.
        pathFile = bundle?.getString("URI")!!
        Glide.with(this).load(pathFile).into(
            binding.imgFile
        )
        binding.textPath.setText(getString(R.string.path_format, pathFile))
        // setClipToOutline exists only from Lollipop onward, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.imgFile.setClipToOutline(true)
            binding.imgSetUp.setClipToOutline(true)
        }
    }

    override fun listener() {
        binding.imgSetUp.setOnClickListener(this)
        binding.btnHome.onImageClickListener = this
        binding.imgMore.onImageClickListener = this
        binding.btnBack.onImageClickListener = this
        binding.imgGoogle.onImageClickListener = this
        binding.imgTwitter.onImageClickListener = this

        binding.imgFacebook.onImageClickListener = this
        binding.imgInsTaGram.onImageClickListener = this
    }

    override fun onResume() {
        super.onResume()
        ShareApp.showDialogRate(this)
    }

    private fun onIntentHome() {
        onBackPressed()
    }

    private fun onSetWallPaper() {
        val wallpaperManager = WallpaperManager.getInstance(this)
        // Decodes the whole file at pathFile into a bitmap and hands that bitmap to the system
        // wallpaper.
        wallpaperManager.setBitmap(BitmapFactory.decodeFile(pathFile))
        ToastUtils.toastShort(this, getString(R.string.set_wallpaper_success))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding!!.myTemplate.loadAds(object : LoadAdsNativeListener {
            override fun onLoadAds(isLoad: Boolean) {
                // Records whether the native ad loaded, so anything observing nativeActive can
                // react.
                shareViewModel.nativeActive.value = isLoad
            }

            override fun onClick() {}
        })
    }

    /**
     * btnHome reaches this method through onIntentHome, so home and back behave the same.
     */
    override fun onBackPressed() {
        goToBackHome()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnHome -> onIntentHome()
            R.id.btnBack -> onBackPressed()
            R.id.imgSetUp -> onSetWallPaper()
            // imgMore shares the file without a target package, while the social buttons pass a
            // package name to handlerShareSocial.
            R.id.imgMore -> FileUtils.shareFile(pathFile, this)
            R.id.imgTwitter -> handlerShareSocial("com.twitter.android")
            R.id.imgGoogle -> handlerShareSocial("com.google.android.gm")
            R.id.imgFacebook -> handlerShareSocial("com.facebook.katana")
            R.id.imgInsTaGram -> handlerShareSocial("com.instagram.android")
        }
    }

    private fun handlerShareSocial(socialNet: String) {
        FileUtils.shareFile(this@ShareActivity, pathFile, socialNet)
    }
}
