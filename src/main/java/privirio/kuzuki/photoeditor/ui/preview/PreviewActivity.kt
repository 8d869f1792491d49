/*
 * Shows one image file, whose path arrives under "URI" in the intent bundle, and offers editing,
 * sharing, deleting and setting it as wallpaper. init stores the path in pathFile, puts the file
 * name in the title and loads the image with Glide. listener registers five image buttons, and
 * onClick dispatches on the view id to a handler that works on pathFile. Deleting asks first
 * through DialogDelete, then removes the file, rescans the path, sets RESULT_OK and leaves.
 * handlerInvisible flips the view model's isInvisible flag.
 */
package privirio.kuzuki.photoeditor.ui.preview

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import java.io.File
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.databinding.ActivityPreviewBinding
import privirio.kuzuki.photoeditor.dialog.DialogDelete
import privirio.kuzuki.photoeditor.dialog.DialogPermission
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class PreviewActivity : BaseActivity<ActivityPreviewBinding, PreViewModel>(), PreviewNavigator,
    CImageView.OnImageClickListener {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview
    }

    override fun getViewModel(): PreViewModel {
        // As in the policy screen, this replaces the injected instance, so setNavigator acts on
        // the provider-scoped one.
        preViewModel = ViewModelProviders.of(this, factory).get(PreViewModel::class.java)
        preViewModel.setNavigator(this)
        return preViewModel
    }

    @Inject
    lateinit var preViewModel: PreViewModel
    var factory: ViewModelProvider.Factory? = null
    private var pathFile = ""

    override fun init() {
        // The !! throws if the bundle or the "URI" entry is missing. Every handler reads pathFile,
        // so it must be set here before any click arrives.
        pathFile = intentBundle?.getString("URI")!!
        binding.title.text = File(pathFile).name

        Glide.with(this).load(pathFile).into(binding.imgContent)

    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.imgEdit.setOnImageClickListener(this)
        binding.imgShare.setOnImageClickListener(this)
        binding.imgDelete.setOnImageClickListener(this)
        binding.imgWallPaper.setOnImageClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The banner is loaded once the window is attached, not in init.
        bannerUtils.loadBanner(this, R.id.adView)

    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.imgEdit -> {
                handlerEdit()

            }
            R.id.imgShare -> {
                FileUtils.shareFile(pathFile, this)

            }
            R.id.imgDelete -> {
                handlerDelete()
            }
            R.id.imgWallPaper -> {
                handlerWallPaper()
            }
        }
    }

    private fun handlerEdit() {


        // The editor gets editor mode, the same file path and a fixed "SORT" value.
        val bundle = Bundle()
        bundle.putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
        bundle.putString("URI", pathFile)
        bundle.putString("SORT", "Cat Face")
        openActivity(PhotoEditorActivity::class.java, bundle)
    }

    private fun handlerWallPaper() {
        val wallPaperManager = WallpaperManager.getInstance(this)
        // The whole file is decoded into a bitmap on the calling thread. The toast shows once
        // setBitmap returns.
        wallPaperManager.setBitmap(BitmapFactory.decodeFile(pathFile))
        ToastUtils.toastShort(this, getString(R.string.set_wallpaper_success))
    }

    private fun handlerDelete() {
        DialogDelete(this, getString(R.string.want_delete_selected_file), object :
            DialogPermission.OnHandlerEventListener {
            override fun onEvent() {
                val file = File(pathFile)
                file.delete()
                // This runs after the delete, so the scan sees the path without its file.
                FileUtils.scanFile(this@PreviewActivity, pathFile)
                // RESULT_OK reports the deletion to the activity that started this one, before
                // onBackPressed finishes it.
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }

        }).show()
    }

    override fun handlerInvisible() {
        // The !! requires isInvisible to hold a value. Each call flips it, for example from false
        // to true.
        preViewModel.isInvisible.value = !preViewModel.isInvisible.value!!
    }
}
