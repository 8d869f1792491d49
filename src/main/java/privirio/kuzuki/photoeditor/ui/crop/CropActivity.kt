/*
 * Crops one image file whose path arrives in the launching intent, then hands the saved crop back
 * to the caller. init reads the path, fills a horizontal strip of aspect-ratio presets and loads
 * the file into the crop view, while listener routes the buttons and the crop-completion callback
 * back to this activity. Tapping apply writes the crop asynchronously to a new .jpg file.
 * onCropImageComplete then returns its URI under the same "URI" key with RESULT_OK, or shows a
 * toast and stays open if cropping failed.
 */
package privirio.kuzuki.photoeditor.ui.crop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.CropAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.databinding.ActivityCropBinding
import privirio.kuzuki.photoeditor.model.CropModel
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class CropActivity : BaseActivity<ActivityCropBinding, CropViewModel>(), BaseNavigator, BaseAdapter.OnItemClickListener, CImageView.OnImageClickListener, CropImageView.OnCropImageCompleteListener {
    @Inject
    lateinit var cropViewModel: CropViewModel
    /**
     * When factory stays null, ViewModelProviders falls back to its default factory.
     */
    var factory: ViewModelProvider.Factory? = null
    private var filePath: String = ""
    private lateinit var adapter: CropAdapter
    private var list = arrayListOf<CropModel>()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_crop

    override fun getViewModel(): CropViewModel {
        cropViewModel =
                ViewModelProviders.of(this, factory).get(CropViewModel::class.java)
        cropViewModel.setNavigator(this)
        return cropViewModel
    }

    override fun init() {
        // Throws if the launching intent carries no "URI" string; the value is a plain file path,
        // which setUpCropView wraps with Uri.fromFile.
        filePath = intentBundle?.getString("URI")!!
        setUpAdapter()
        setUpCropView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private fun setUpCropView() {
        binding.cropImageView.isAutoZoomEnabled = true
        binding.cropImageView.setImageUriAsync(Uri.fromFile(File(filePath)))
    }

    /**
     * The adapter holds this same list object, so presets added after it is created only appear
     * through the notify call below, and onItemClickClicked's position indexes the same order as
     * ParamUtils.listCrop.
     */
    private fun setUpAdapter() {
        adapter = CropAdapter(list, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewCrop)
        binding.recyclerViewCrop.adapter = adapter
        list.addAll(ParamUtils.listCrop)
        adapter.notifyDataSetChanged()
    }

    override fun listener() {
        binding.apply.setOnImageClickListener(this)
        binding.cancel.setOnImageClickListener(this)
        binding.imgRect.setOnImageClickListener(this)
        binding.imgOval.setOnImageClickListener(this)
        binding.imgRotate.setOnImageClickListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun onItemClickClicked(position: Int) {
        // The first entry is free-form cropping; the others lock the aspect ratio
        if (position != 0) {
            // For example, a preset with x = 16 and y = 9 locks the frame to 16:9 until the
            // free-form entry is chosen again.
            binding.cropImageView.setAspectRatio(list[position].x, list[position].y)
            binding.cropImageView.isFixedAspectRatio = true
        } else {
            binding.cropImageView.isFixedAspectRatio = false
        }
    }

    /**
     * Every click from the five image buttons arrives here; any other id falls through with no
     * effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.apply -> handlerDone()
            // Leaves without calling setResult, so the caller sees the default RESULT_CANCELED.
            R.id.cancel -> onBackPressed()
            R.id.imgRotate -> {
                // Each tap adds another 90 degrees, so four taps bring the image back to its
                // starting orientation.
                binding.cropImageView.rotateImage(90)
            }
            R.id.img_rect -> {
                binding.cropImageView.cropShape = CropImageView.CropShape.RECTANGLE
            }
            R.id.img_oval -> {
                binding.cropImageView.cropShape = CropImageView.CropShape.OVAL
            }
        }
    }

    private fun handlerDone() {
        // The save below does not return a result; it reports through onCropImageComplete once the
        // file is written.
        val path = FileUtils.createMoreFile(this, R.string.format_image, false, ".jpg")
        val uri = Uri.fromFile(path)
        binding.cropImageView.saveCroppedImageAsync(uri)
    }

    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        // A null result is treated the same as a failed crop, and the activity stays open so the
        // user can retry.
        if (result?.isSuccessful != true) {
            ToastUtils.toastShort(this, getString(R.string.wrong))
            return
        }
        val intent = Intent()
        intent.putExtra("URI", result?.uri.toString())
        setResult(Activity.RESULT_OK, intent)
        // setResult must run before this call, which finishes the activity and delivers the
        // result.
        onBackPressed()
    }
}
