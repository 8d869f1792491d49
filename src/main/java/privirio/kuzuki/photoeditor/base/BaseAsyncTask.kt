/*
 * Wraps AsyncTask so that a listener supplies every stage: onPreExecuteListener runs on the main
 * thread before the work, doInBackgroundListener runs on a worker thread with the execute
 * arguments, and onPostExecuteListener runs back on the main thread with that result.
 */
package privirio.kuzuki.photoeditor.base

import android.os.AsyncTask

/**
 * An AsyncTask that hands each step to its listener.
 */
class BaseAsyncTask<Params, Result>(private val listener: OnAsyncTaskEventListener<Params, Result>) :
    AsyncTask<Params, Void, Result>() {

    override fun onPreExecute() {
        super.onPreExecute()
        listener.onPreExecuteListener()
    }

    override fun doInBackground(vararg params: Params): Result {
        return listener.doInBackgroundListener(*params)
    }

    override fun onPostExecute(result: Result) {
        super.onPostExecute(result)
        listener.onPostExecuteListener(result)
    }

    interface OnAsyncTaskEventListener<Params, Result> {
        fun onPreExecuteListener()
        fun doInBackgroundListener(vararg params: Params): Result
        fun onPostExecuteListener(result: Result)
    }
}
