package privirio.kuzuki.photoeditor.base

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vmb.app.ads.BannerUtils
import com.vmb.app.fragment.MoreAppFragment
import dagger.android.AndroidInjection
import privirio.kuzuki.photoeditor.dialog.DialogLoading
import privirio.kuzuki.photoeditor.dialog.DialogPermission
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.utils.PermissionUtils

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity() {

    lateinit var binding: T

    val bannerUtils: BannerUtils = BannerUtils()

    private var dialogLoading: DialogLoading? = null

    // True while a permission request is running, so repeated taps do not stack requests.
    private var checkSelectedPermission = false
    private var permissionKey: String? = null
    private var permissionListener: PermissionUtils.OnHandlerPermissionListener? = null

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    abstract fun init()

    abstract fun listener()

    /**
     * The extras of the starting intent, null when none were sent.
     */
    val intentBundle: Bundle?
        get() = intent?.extras

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready for getViewModel().
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(getBindingVariable(), getViewModel())
        // LiveData used in the layout is observed only while this activity is active.
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
        init()
        listener()
    }

    fun openActivity(clazz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clazz)
        // No bundle means no extras at all, so the next screen's intentBundle is null.
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    fun openActivityForResult(clazz: Class<*>?, bundle: Bundle?, requestCode: Int) {
        if (clazz == null) return
        val intent = Intent(this, clazz)
        bundle?.let { intent.putExtras(it) }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Starts clazz as the only screen: the back stack is cleared.
     */
    fun openActivityAndClearStack(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        bundle?.let { intent.putExtras(it) }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    fun goToBackHome() {
        openActivityAndClearStack(MainActivity::class.java, null)
    }

    fun showProgress() {
        if (dialogLoading == null) {
            dialogLoading = DialogLoading(this)
        }
        dialogLoading?.show()
    }

    fun dismissProgress() {
        dialogLoading?.dismiss()
    }

    fun addFragmentMoreApp(containerId: Int) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, MoreAppFragment())
            .commitAllowingStateLoss()
    }

    fun setCheckSelectedPermission(b: Boolean) {
        checkSelectedPermission = b
    }

    /**
     * Asks for the permissions key needs (storage, plus the camera for ParamUtils.CAMERA). When they
     * are already granted the listener hears onEventPermission at once; otherwise the answer comes
     * through onRequestPermissionsResult.
     */
    fun askPermission(activity: Activity, key: String, listener: PermissionUtils.OnHandlerPermissionListener) {
        val permissions = PermissionUtils.permissionsFor(key)
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            checkSelectedPermission = false
            listener.onEventPermission(key)
            return
        }
        if (checkSelectedPermission) return
        checkSelectedPermission = true
        permissionKey = key
        permissionListener = listener
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSION) return
        val key = permissionKey
        val listener = permissionListener
        permissionKey = null
        permissionListener = null
        checkSelectedPermission = false
        if (key == null || listener == null) return
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (granted) {
            listener.onEventPermission(key)
            return
        }
        listener.onEventDenied()
        // Denied with "don't ask again": only the device settings can grant it now.
        val blocked = permissions.indices.any {
            grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[it])
        }
        if (blocked && !isFinishing) {
            DialogPermission(this, object : DialogPermission.OnHandlerEventListener {
                override fun onEvent() {}
            }).show()
        }
    }

    companion object {
        private const val REQUEST_PERMISSION = 1001
    }
}
