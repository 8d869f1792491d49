/*
 * Shows a centered dialog with a title, a message and an animation resource passed as raw, plus
 * one Close button that only dismisses it. colorError makes the title red; otherwise the title
 * uses colorAccent, falling back to cyan on old platforms.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogMessageBinding

class DialogMessage(
    activity: Activity, raw: Int, title: String, message: String,
    colorError: Boolean
) :
    BaseDialog<DialogMessageBinding>(
        activity,
        Gravity.CENTER, false
    ) {
    init {

        if (colorError) {
            binding?.title?.setTextColor(Color.RED)
        } else {
            // Context.getColor(int) exists only from API 23 (M), so earlier versions take the cyan
            // branch instead of reading the resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding?.title?.setTextColor(activity.getColor(R.color.colorAccent))
            } else {
                binding?.title?.setTextColor(Color.CYAN)

            }
        }
        binding?.title?.text = title
        binding?.message?.text = message
        // raw is handed straight to setAnimation as a resource id, so it must name an animation
        // resource the view can load.
        binding?.animationView?.setAnimation(raw)
        binding?.btnClose?.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_message
    }


}
