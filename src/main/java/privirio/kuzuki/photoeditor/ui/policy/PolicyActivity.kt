/*
 * Shows the privacy policy page in a web view with a back button that closes the screen. The base
 * activity supplies the binding; init loads the policy link into binding.webView, and listener
 * routes btnBack taps to onClick.
 */
package privirio.kuzuki.photoeditor.ui.policy

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.databinding.ActivityPolicyBinding
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class PolicyActivity : BaseActivity<ActivityPolicyBinding, PolicyViewModel>(), BaseNavigator,
        CImageView.OnImageClickListener {

    @Inject
    lateinit var policyViewModel: PolicyViewModel
    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_policy
    }

    override fun getViewModel(): PolicyViewModel {
        // The field injected above is replaced here by the provider-scoped instance, so the
        // navigator is attached to the instance that is actually returned. factory stays null
        // unless set elsewhere, and with null the provider falls back to its default factory.
        policyViewModel = ViewModelProviders.of(this, factory).get(PolicyViewModel::class.java)
        policyViewModel.setNavigator(this)
        return policyViewModel
    }

    override fun init() {
        binding.webView.loadUrl(ParamUtils.LINK_PRIVACY_POLICY)
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
    }

    /**
     * Any click goes back, since btnBack is the only view registered with this listener.
     */
    override fun onClick(view: View?) {
        onBackPressed()
    }
}
