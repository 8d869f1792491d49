/*
 * Home screen of the photo editor. Rate and settings open at once; every other tile goes through
 * askPermission, and the key handed back to onEventPermission picks the next screen. For the
 * camera, createImageFile reserves a file and keeps its path in imageFilePath. That path survives
 * recreation through the saved state and reaches PhotoEditorActivity from onActivityResult under
 * request code 111. A native ad view held by AdsUtils is moved into myTemplate during setup or
 * later, when onDone fires.
 */
package privirio.kuzuki.photoeditor.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.vmb.app.ads.AdsNativeView
import com.vmb.app.ads.AdsUtils
import com.vmb.app.util.FinishUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FavoriteAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.databinding.ActivityMainBinding
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity
import privirio.kuzuki.photoeditor.utils.GlideUtils
import privirio.kuzuki.photoeditor.utils.NetWorkUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.PermissionUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class MainActivity :
    BaseActivity<ActivityMainBinding, MainViewModel>(), BaseNavigator,
    CImageView.OnImageClickListener, BaseAdapter.OnItemClickListener, PermissionUtils.OnHandlerPermissionListener,
    AdsUtils.OnListenerAdsNativeBefore {

    /**
     * Injected, but getViewModel overwrites it with the instance from ViewModelProviders.
     */
    @Inject
    lateinit var mainViewModel: MainViewModel

    /**
     * Passed as is to ViewModelProviders.of in getViewModel; nothing in this class assigns it.
     */
    var factory: ViewModelProvider.Factory? = null

    private var favoriteAdapter: FavoriteAdapter? = null
    /**
     * Written by createImageFile, saved and restored under "URI", and read in onActivityResult.
     */
    private var imageFilePath: String? = null
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_main
    /**
     * Also wires this activity in as the navigator, so each call sets the navigator again on the
     * returned model.
     */
    override fun getViewModel(): MainViewModel {
            mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel::class.java)
            mainViewModel.setNavigator(this)
            return mainViewModel
        }

    /**
     * The listener is registered before setUpAdapter calls addViewAds, so an ad that is ready now
     * is shown at once and one that loads later arrives through onDone.
     */
    override fun init() {
        AdsUtils.getInstance().setListenerAdsNativeBefore(this)
        GlideUtils.loadImageWithId(binding.imgBanner, R.drawable.banner)
        setUpAdapter()
        addFragmentMoreApp(R.id.containerMoreApp)
    }

    private fun setUpAdapter() {
        favoriteAdapter = FavoriteAdapter(this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = favoriteAdapter
        // The positions of these topics are the ones onItemClickClicked uses to read the title.
        favoriteAdapter?.addAll(ParamUtils.listFavoriteTopics)
        binding.recyclerView.isNestedScrollingEnabled = false
        addViewAds()
        // One-shot listener: it removes itself on the first layout, then scrolls binding.nested
        // back to the top, so filling the list or the ad slot does not leave the page scrolled
        // down.
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.nested.smoothScrollBy(0, 0)
                binding.nested.fullScroll(View.FOCUS_UP)
                binding.nested.scrollTo(0, binding.nested.top)
            }
        })
    }

    override fun listener() {
        binding.llRate.setOnImageClickListener(this)
        binding.imgCamera.setOnImageClickListener(this)
        binding.btnGallery.setOnImageClickListener(this)
        binding.llSettings.setOnImageClickListener(this)
        binding.btnPhotoFrame.setOnImageClickListener(this)
        binding.btnPhotoEditor.setOnImageClickListener(this)
        binding.btnPhotoCollage.setOnImageClickListener(this)
    }

    /**
     * Ids not listed here are ignored; a null view gives a null id and matches nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llRate -> NetWorkUtils.intentToChPlay(this)
            R.id.llSettings -> openActivity(SettingsActivity::class.java)
            R.id.imgCamera -> askPermission(this, ParamUtils.CAMERA, this)
            R.id.btnGallery -> askPermission(this, ParamUtils.GALLERY, this)
            R.id.btnPhotoFrame -> askPermission(this, ParamUtils.FRAME, this)
            R.id.btnPhotoEditor -> askPermission(this, ParamUtils.EDITOR, this)
            R.id.btnPhotoCollage -> askPermission(this, ParamUtils.COLLAGE, this)
        }
    }

    /**
     * Asks with the CAMERA key but supplies its own listener, so a grant opens AlbumActivity in
     * editor mode instead of the camera. The topic title goes in "SORT", and it is null if the
     * adapter or its list is null.
     */
    override fun onItemClickClicked(position: Int) {
        askPermission(this, ParamUtils.CAMERA, object : PermissionUtils.OnHandlerPermissionListener {
            override fun onEventPermission(key: String) {
                val bundle = Bundle()
                bundle.putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
                bundle.putBoolean("IS_CHANGE", false)
                bundle.putString("SORT", favoriteAdapter?.list?.get(position)?.title)
                openActivity(
                    AlbumActivity::class.java,
                    bundle
                )
            }

            override fun onEventDenied() {
                setCheckSelectedPermission(false)
            }
        })
    }

    /**
     * Routing: FRAME opens CategoryActivity with an empty bundle, GALLERY and COLLAGE open their
     * screens, and CAMERA opens the camera; any other key, such as EDITOR from btnPhotoEditor,
     * goes to handlerIntent.
     */
    override fun onEventPermission(key: String) {
        val bundle = Bundle()
        if (key == ParamUtils.FRAME) {
            openActivity(CategoryActivity::class.java, bundle)
        } else if (key == ParamUtils.GALLERY) {
            openActivity(GalleryActivity::class.java)
        } else if (key == ParamUtils.COLLAGE) {
            openActivity(SelectWithActivity::class.java)
        } else if (key == ParamUtils.CAMERA) {
            openCameraIntent()
        } else {
            handlerIntent(key)
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        // createTempFile appends random characters and ".jpg" to this prefix, so two shots in the
        // same second still get distinct files. If storageDir is null, the system temp directory
        // is used.
        val imageFileName: String = getString(R.string.format_image, timeStamp)
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image: File = File.createTempFile(imageFileName, ".jpg", storageDir)
        // Recorded before returning so the path is known once the camera reports back.
        imageFilePath = image.absolutePath
        return image
    }

    private fun openCameraIntent() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app able to capture, the tap does nothing.
        if (pictureIntent.resolveActivity(packageManager) != null) {
            //Create a file to store the image
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // No file for the photo (storage unavailable or full): the camera is not opened.
                ToastUtils.toastShort(this, getString(R.string.wrong))
                return
            }
            // The content URI lets the camera app write into this app's file; the authority comes
            // from the file_provider string and the package name.
            val photoURI = FileProvider.getUriForFile(
                this,
                getString(R.string.file_provider, applicationContext.packageName),
                photoFile!!
            )
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // 111 is the request code that onActivityResult checks for.
            startActivityForResult(pictureIntent, 111)
        }
    }

    // The camera app may outlive this activity (rotation), so the path it writes to is kept.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("URI", imageFilePath)
    }

    /**
     * Brings back the path saved above, so a result that arrives after recreation still points at
     * the captured file.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        imageFilePath = savedInstanceState.getString("URI")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful capture for request 111 moves on. The editor gets the file path under
        // "URI", editor mode, and the fixed sort "Cat Face".
        if (requestCode == 111 && resultCode == RESULT_OK) {
            val bundle = Bundle()
            bundle.putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
            bundle.putString("URI", imageFilePath)
            bundle.putString("SORT", "Cat Face")
            openActivity(PhotoEditorActivity::class.java, bundle)
        }
    }

    /**
     * Used for EDITOR and any other key not routed in onEventPermission; the key itself becomes
     * SELECT_TYPE.
     */
    private fun handlerIntent(key: String) {
        val bundle = Bundle()
        bundle.putString(ParamUtils.SELECT_TYPE, key)
        bundle.putBoolean("IS_CHANGE", false)
        bundle.putString("SORT", "Cat Face")
        openActivity(AlbumActivity::class.java, bundle)
    }

    /**
     * Back shows the exit dialog instead of finishing directly.
     */
    override fun onBackPressed() {
        FinishUtils.getInstance().showDialogExitApp(this)
    }

    /**
     * A denial clears the selection flag, the same as in the favorite item path.
     */
    override fun onEventDenied() {
        setCheckSelectedPermission(false)
    }

    /**
     * Called by AdsUtils when its native view is ready; it places the view the same way setup
     * does.
     */
    override fun onDone(nativeViewBefore: AdsNativeView?) {
        addViewAds()
    }

    /**
     * Runs only when checkNativeViewBefore allows it. The shared view is first detached from any
     * earlier parent, because a view can have only one parent and addView would throw otherwise.
     */
    private fun addViewAds() {
        if (AdsUtils.getInstance().checkNativeViewBefore()) {
            try {
                if (AdsUtils.getInstance().nativeViewBefore != null) {
                    val parent = AdsUtils.getInstance().nativeViewBefore.parent as ViewGroup?
                    parent?.removeView(AdsUtils.getInstance().nativeViewBefore)
                }
                // Cleared so that repeated calls, from setup and then onDone, leave a single ad in
                // the slot.
                binding.myTemplate.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.myTemplate.addView(AdsUtils.getInstance().nativeViewBefore)
            // Once the ad is in place, the banner image is hidden so only one of them shows.
            binding?.imgBanner?.visibility = View.GONE
        }
    }
}
