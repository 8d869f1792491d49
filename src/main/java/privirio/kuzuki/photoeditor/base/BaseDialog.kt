/*
 * Base for dialogs whose content is a data-bound layout: the constructor inflates the subclass's
 * layout, wraps its root in a DialogPlus with the given gravity, cancelability and transparent
 * background, and logs the concrete class name, while show and dismiss forward to that dialog.
 */
package privirio.kuzuki.photoeditor.base

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.utils.BLog

abstract class BaseDialog<T : ViewDataBinding> {

    var binding: T
    var dialogPlus: DialogPlus? = null


    constructor(context: Context, gravity: Int, isCancel: Boolean) {
        // getLayoutId runs during the base constructor, before subclass properties are
        // initialized, so it must not read them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        dialogPlus = DialogPlus.newDialog(context).setGravity(gravity).setCancelable(isCancel).setContentBackgroundResource(
            R.color.transparent
        ).setContentHolder(ViewHolder(binding.root)).create()
        BLog.d("dialog: " + this::class.java.simpleName)
    }

    abstract fun getLayoutId(): Int

    open fun show() {
        dialogPlus?.run { show() }
    }

    open fun dismiss(){
        dialogPlus?.run { dismiss() }
    }
}
