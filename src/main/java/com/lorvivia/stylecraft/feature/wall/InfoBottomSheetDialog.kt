/*
 * Shows a bottom sheet with an image's author line and a download-original button whose look
 * follows whether the original's download task is running. The task is fetched or made once when
 * the dialog is built, and clicks pass it to onDownloadOriginal. Nothing in the dialog polls, so
 * updateDownloadingState must be called from outside to ask isFileDownloading again and redraw.
 * The downloading flag caches the last answer so that only changes redraw, and a stop whose stored
 * task has status 3 shows a checkmark briefly on a scope that is cancelled when the dialog leaves
 * the window.
 */
package com.lorvivia.stylecraft.feature.wall

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.data.repository.dao.TaskDAO
import com.lorvivia.domian.ImageInfo
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.Task
import com.lorvivia.domian.TaskAction
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.ktx.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InfoBottomSheetDialog(
    context: Context,
    themeResId: Int,
    val imageId: Int,
    private val imageInfo: ImageInfo?,
    private val onDownloadOriginal: (Task) -> Unit,
    private val isFileDownloading: (Task?) -> Boolean
) : BottomSheetDialog(context, themeResId) {

    /**
     * Resolved once per dialog and may be null, in which case download() does nothing and
     * updateDownloadingState finds no stored task.
     */
    private val task = TaskDAO.getOrMakeTask(imageId, TaskAction.DOWNLOAD, ImageType.ORIGINAL)
    /**
     * Main.immediate runs the delayed checkmark reset on the UI thread; the scope is cancelled on
     * detach so that reset never touches views after the dialog is gone.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Read at construction, before onCreate draws it; later changes arrive only through
     * updateDownloadingState.
     */
    private var downloading = isFileDownloading(task)
    private lateinit var downloadButton: View
    private lateinit var downloadIcon: View
    private lateinit var downloadProgress: View
    private lateinit var downloadCheckmark: View

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = View.inflate(context, R.layout.wall_info_bottom_dialog, null)
        val info = view.findViewById<View>(R.id.info_author)
        downloadButton = view.findViewById(R.id.info_download_original)
        downloadIcon = view.findViewById(R.id.info_download_original_icon)
        downloadProgress = view.findViewById(R.id.info_download_original_progress)
        downloadCheckmark = view.findViewById(R.id.info_download_original_checkmark)
        // A null imageInfo or a null or empty author hides the author row.
        if (imageInfo?.author.isNullOrEmpty()) {
            info.setVisible(false)
        } else {
            val txtView = info.findViewById<TextView>(R.id.info_author_text)
            txtView.text =
                view.resources.getString(R.string.wall_info_author_text, imageInfo?.author)
            info.setVisible(true)
        }
        // The view lookups above must come first, or the lateinit fields throw here.
        showDownloadState(downloading)
        downloadButton.setOnClickListener {
            Analytics.logWlpClickDownloadOriginal()
            // The click is logged even while downloading; this guard backs up isClickable being
            // false in that state.
            if (!downloading) {
                download()
            }
        }
        setContentView(view)
        super.onCreate(savedInstanceState)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }

    /**
     * Redraws only when the fresh answer differs from the cached flag, e.g. true to false means
     * the download just stopped.
     */
    fun updateDownloadingState() {
        val currentState = isFileDownloading(task)
        if (downloading != currentState) {
            downloading = currentState
            val resultTask = task?.let { TaskDAO.getTaskById(it.id) }
            // A running download, a missing task record or a status other than 3 redraws plainly;
            // only a stop with status 3 gets the checkmark.
            if (downloading || resultTask == null || resultTask.status != 3) {
                showDownloadState(currentState)
            } else {
                // Show the checkmark briefly, then return to the regular state
                showDownloadedState()
                scope.launch {
                    delay(SUCCESS_STATE_DELAY)
                    // Reads the flag after the delay, so a download restarted meanwhile shows
                    // progress rather than the icon.
                    showDownloadState(downloading)
                }
            }
        }
    }

    fun download() {
        task?.let { onDownloadOriginal(it) }
    }

    /**
     * Progress and icon are never shown together, and the button is disabled while in progress.
     */
    private fun showDownloadState(progress: Boolean) {
        downloadProgress.setVisible(progress)
        downloadIcon.setVisible(!progress)
        downloadCheckmark.setVisible(false)
        downloadButton.isClickable = !progress
    }

    private fun showDownloadedState() {
        downloadProgress.setVisible(false)
        downloadIcon.setVisible(false)
        downloadCheckmark.setVisible(true)
        // The button stays clickable while the checkmark shows, so a new download can start then.
        downloadButton.isClickable = true
    }

    companion object {
        /**
         * Milliseconds the checkmark stays up before the regular state returns.
         */
        private const val SUCCESS_STATE_DELAY = 1500L
    }
}
