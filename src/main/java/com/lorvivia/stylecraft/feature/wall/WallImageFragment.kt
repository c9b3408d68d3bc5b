/*
 * Shows one wallpaper page: a low-resolution preview goes into the thumb view first, then the full
 * portrait image loads into the image view and replaces it once ready. Both image records are read
 * from ImageDAO in onCreate. If either is missing, onViewCreated calls load, which fetches the
 * image's history query through the repository and repeats the DAO lookups. Repository errors and
 * full-image results show or hide the error view and report errorShown to a parent
 * WallPagerFragment. Coroutines run on the main dispatcher under job, which onViewCreated
 * recreates and onDestroyView cancels, so launches belong to the current view.
 */
package com.lorvivia.stylecraft.feature.wall

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.data.Result
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.Image
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.ImageType
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.DynamicParams
import com.lorvivia.stylecraft.lib.FullscreenManager
import com.lorvivia.stylecraft.lib.OnSwipeDownListener
import com.lorvivia.stylecraft.lib.ktx.isVisibleCheckedLaunch
import com.lorvivia.stylecraft.lib.ktx.setVisible
import com.lorvivia.stylecraft.lib.ktx.toResourceString
import com.lorvivia.stylecraft.ui.views.ErrorView

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class WallImageFragment : BaseFragment(), CoroutineScope, OnSwipeDownListener {

    /**
     * Computed on every access, so launches made after onViewCreated replaces job attach to the
     * new job; uncaught failures go to the injected handler.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job + exHandler

    /**
     * Replaced in onViewCreated because onDestroyView cancels it, and a cancelled job starts no
     * new children; as a SupervisorJob, one failed child does not cancel its siblings.
     */
    private var job: Job = SupervisorJob()

    private lateinit var requestManager: RequestManager

    /**
     * Stays -1 when no argument was supplied; getInstance writes the id under the same key that
     * onCreate reads.
     */
    private var imageId: Int = -1

    /**
     * Overwritten with the start time of each full-image request by the target's onStart.
     */
    private var loadStartTime = System.currentTimeMillis()

    /**
     * Set by showError and cleared by hideError; passed to the parent with the image id so it can
     * adapt its tools to a failed page.
     */
    private var errorShown: Boolean = false

    @Inject
    lateinit var exHandler: CoroutineExceptionHandler

    @Inject
    internal lateinit var fullscreenManager: FullscreenManager

    /**
     * Either record may be null when ImageDAO has nothing for the id, which makes onViewCreated
     * fetch through load instead of loading images directly.
     */
    private var imageInfo: Image? = null

    private var previewInfo: Image? = null

    @Inject
    internal lateinit var repository: Repository

    override val swipeThreshold: Int = 100

    override val swipeVelocityThreshold: Int = 100
    override lateinit var gestureDetector: GestureDetector

    fun hasImageId(imageId: Int): Boolean = this.imageId == imageId

    companion object {
        /**
         * The id travels in the arguments bundle rather than a constructor, so a recreated
         * fragment still finds it in onCreate.
         */
        fun getInstance(imageId: Int): WallImageFragment = WallImageFragment().apply {
            val bundle = Bundle()
            bundle.putInt("com.lorvivia.stylecraft.ui.arg_image", imageId)
            arguments = bundle
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initSwipeDownView(view: View) {
        super.initSwipeDownView(view)
    }

    /**
     * Fetches the image's history query with the repository and, on success, re-reads both records
     * from ImageDAO before loading images. Result.Loading is ignored. On error, the progress
     * indicator is hidden and the error is shown and reported to the parent.
     */
    fun load(): Job = launch {
        val query = ImageQuery.history(imageId)
        val result = repository.fetch(query, false, 0)
        when (result) {
            is Result.Success -> {
                val count = ImageQueryDAO.getImagesCount(query)
                // With zero images nothing is loaded and no error is shown, so the progress
                // indicator keeps whatever state it had.
                if (count != 0L) {
                    imageInfo = ImageDAO.imageFrom(imageId, ImageType.PORTRAIT)
                    previewInfo = ImageDAO.imageFrom(imageId, ImageType.PREVIEW)
                    loadImages()
                }
            }
            is Result.Loading -> {
                // nothing to do
            }
            is Result.Error -> {
                requireView().findViewById<CircularProgressIndicator>(R.id.image_loading_progress_view).setVisibility(View.GONE)
                showError(result.exception)
                updateToolsVisibility()
            }
        }
    }

    /**
     * Counterpart of showError; clears the flag that updateToolsVisibility reports.
     */
    private fun hideError() {
        errorShown = false
        val errorView = requireView().findViewById<ErrorView>(R.id.error_view)
        errorView.setVisible(false)
    }

    /**
     * The records are looked up before the view exists, so onViewCreated can choose between
     * fetching and loading. The GestureDetector uses this fragment as its listener, which is what
     * the gesture overrides below serve.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageId = it.getInt("com.lorvivia.stylecraft.ui.arg_image", -1)
            imageInfo = ImageDAO.imageFrom(imageId, ImageType.PORTRAIT)
            previewInfo = ImageDAO.imageFrom(imageId, ImageType.PREVIEW)
        }
        // Glide.with(fragment) ties requests to this fragment's lifecycle.
        requestManager = Glide.with(this)
        gestureDetector = GestureDetector(activity, this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wall_image, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Clears both Glide targets while the view still exists so pending requests stop delivering
     * into it, then cancels coroutines; super runs last because requireView is still needed.
     */
    override fun onDestroyView() {
        requestManager.clear(requireView().findViewById<AppCompatImageView>(R.id.thumb))
        requestManager.clear(requireView().findViewById<AppCompatImageView>(R.id.image))
        requireView().findViewById<AppCompatImageView>(R.id.image).setImageBitmap(null)
        job.cancel()
        super.onDestroyView()
    }

    override fun onDown(e: MotionEvent): Boolean {
        return super.onDown(e)
    }

    override fun onFling(e1: MotionEvent?,
                         e2: MotionEvent,
                         velocityX: Float,
                         velocityY: Float): Boolean {
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
    }

    override fun onScroll(e1: MotionEvent?,
                          e2: MotionEvent,
                          distanceX: Float,
                          distanceY: Float): Boolean {
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    override fun onShowPress(e: MotionEvent) {
        super.onShowPress(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return super.onSingleTapUp(e)
    }

    /**
     * Asks the parent pager to go back with the reason "swipe"; does nothing under any other
     * parent.
     */
    override fun onSwipeDown() {
        val parent = parentFragment
        if (parent is WallPagerFragment) {
            parent.onBack("swipe")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh job is needed because the previous view's onDestroyView cancelled the old one.
        job = SupervisorJob()

        // The thumb stays visible and the full image hidden until a Glide listener below swaps
        // them.
        requireView().findViewById<AppCompatImageView>(R.id.thumb).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.image).visibility = View.GONE
        // The mode is logged after toggling, so the logged value is the mode just entered.
        requireView().findViewById<AppCompatImageView>(R.id.image).setOnClickListener {
            fullscreenManager.toggle()
            Analytics.logWlpChangeViewMode(
                ImageDAO.getWallpaperAnalyticsType(imageId),
                imageId.toString(),
                if (fullscreenManager.fullscreen) "fullscreen" else "standard"
            )
        }
        initSwipeDownView(requireView().findViewById<AppCompatImageView>(R.id.image))

        // Retry hides the error, shows progress again and repeats the repository fetch.
        requireView().findViewById<ErrorView>(R.id.error_view).setErrorRetryButtonClick {
            hideError()
            requireView().findViewById<CircularProgressIndicator>(R.id.image_loading_progress_view).setVisibility(View.VISIBLE)
            load()
        }

        if (imageInfo == null || previewInfo == null) {
            load()
        } else {
            loadImages()
        }
    }

    /**
     * The preview starts first so the thumb shows something while the larger image loads.
     */
    private fun loadImages() {
        loadPreview()
        loadFullImage()
    }

    /**
     * Returns quietly without a portrait record or when the fragment is not attached, since
     * requireView would fail otherwise.
     */
    private fun loadFullImage() {
        val imageInfo = imageInfo ?: return
        if (!isAdded) {
            return
        }
        val requestOptions = DynamicParams.getScreenOptions()
        // keep the current image as placeholder while the next one loads
        val options = if (requireView().findViewById<AppCompatImageView>(R.id.image).drawable != null) {
            requestOptions.placeholder(requireView().findViewById<AppCompatImageView>(R.id.image).drawable)
        } else {
            requestOptions.placeholder(R.color.main_back)
        }
        // applyDefaultRequestOptions changes the defaults of the shared request manager, so screen
        // options here and preview options in loadPreview replace each other for later requests.
        val builder = requestManager
            .applyDefaultRequestOptions(options)
            .load(imageInfo.url)
            .fallback(R.color.main_back)
            .error(R.color.main_back)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide still put the main_back error drawable into the
                // target; the image view is revealed and the thumb hidden and cleared so that
                // drawable is what remains visible.
                override fun onLoadFailed(e: GlideException?,
                                          model: Any?,
                                          target: Target<Drawable>,
                                          isFirstResource: Boolean): Boolean {
                    requireView().findViewById<CircularProgressIndicator>(R.id.image_loading_progress_view).setVisibility(View.GONE)
                    requireView().findViewById<AppCompatImageView>(R.id.image).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatImageView>(R.id.thumb).visibility = View.GONE
                    requireView().findViewById<AppCompatImageView>(R.id.thumb).setImageBitmap(null)
                    showError(e)
                    updateToolsVisibility()
                    return false
                }

                // Same view swap as on failure, plus hiding any earlier error; returning false
                // lets Glide set the resource on the view.
                override fun onResourceReady(resource: Drawable,
                                             model: Any,
                                             target: Target<Drawable>?,
                                             dataSource: DataSource,
                                             isFirstResource: Boolean): Boolean {
                    hideError()
                    requireView().findViewById<CircularProgressIndicator>(R.id.image_loading_progress_view).setVisibility(View.GONE)
                    requireView().findViewById<AppCompatImageView>(R.id.image).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatImageView>(R.id.thumb).visibility = View.GONE
                    requireView().findViewById<AppCompatImageView>(R.id.thumb).setImageBitmap(null)
                    updateToolsVisibility()
                    return false
                }

            })
        // The target subclass only adds recording of the start time when the request begins.
        builder.into(object : DrawableImageViewTarget(requireView().findViewById<AppCompatImageView>(R.id.image)) {
            override fun onStart() {
                super.onStart()
                loadStartTime = System.currentTimeMillis()
            }

        })
    }

    /**
     * With a preview record and an attached fragment, loads it into the thumb with a cross-fade
     * and a black placeholder; otherwise starts loadFullImage through isVisibleCheckedLaunch in
     * this fragment's scope.
     */
    private fun loadPreview() {
        val previewInfo = previewInfo
        if (previewInfo != null && isAdded) requestManager
            .applyDefaultRequestOptions(DynamicParams.getPreviewOptions())
            .load(previewInfo.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.img_placeholder_black)
            .error(R.drawable.img_placeholder_black)
            .into(requireView().findViewById<AppCompatImageView>(R.id.thumb))
        else isVisibleCheckedLaunch(coroutineContext) {
            loadFullImage()
        }
    }

    /**
     * Takes a nullable error because Glide may report a failure without an exception;
     * toResourceString is called on it either way.
     */
    private fun showError(error: Throwable?) {
        errorShown = true
        requireView().findViewById<ErrorView>(R.id.error_view).errorMessageText = error.toResourceString()
        val errorView = requireView().findViewById<ErrorView>(R.id.error_view)
        errorView.setVisible(true)
    }

    /**
     * Reports this page's id and error flag; does nothing unless the parent is a
     * WallPagerFragment.
     */
    fun updateToolsVisibility() {
        val parent = parentFragment
        if (parent is WallPagerFragment) {
            parent.updateToolsVisibility(imageId, errorShown)
        }
    }
}
