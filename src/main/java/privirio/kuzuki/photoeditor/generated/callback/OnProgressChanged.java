/*
 * Forwards SeekBar progress changes from the data-binding adapter to a Listener, prefixing the
 * sourceId fixed at construction so that one Listener can route callbacks from several bars.
 */
package privirio.kuzuki.photoeditor.generated.callback;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;
    final int mSourceId;
    public OnProgressChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onProgressChanged(android.widget.SeekBar callbackArg_0, int callbackArg_1,
            boolean callbackArg_2) {
        // The SeekBar, new progress value and from-user flag are passed through unchanged and in
        // the same order, after the id.
        mListener._internalCallbackOnProgressChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0,
            int callbackArg_1, boolean callbackArg_2);
    }
}
