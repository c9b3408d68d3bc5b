/*
 * Shows a progress indicator while the next batch of images for an image query is fetched, and an
 * error view with a retry button when the fetch fails. The query arrives as a parcelable argument
 * set by getInstance and is read on every resume, which starts loadImages. Each load runs on the
 * main dispatcher under a supervisor job, so one failed load does not cancel the scope, and the
 * injected handler receives uncaught errors. On success the fragment either navigates back when
 * the query has no images at all or calls loadListener so its owner can rebuild the pages.
 */
package com.lorvivia.stylecraft.feature.wall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lorvivia.data.Result
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.data.repository.recommendations.RecommendationsManager
import com.lorvivia.domian.FetchPoint
import com.lorvivia.domian.ImageQuery
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ktx.toResourceString
import com.lorvivia.stylecraft.model.ImageHolder
import com.lorvivia.stylecraft.ui.views.ErrorView
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class WallLoadingFragment : BaseFragment(), CoroutineScope {

    @Inject
    internal lateinit var exHandler: CoroutineExceptionHandler

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var repository: Repository

    @Inject
    internal lateinit var imageSubject: ImageHolder

    @Inject
    internal lateinit var recommendationsManager: RecommendationsManager

    /**
     * Called after a successful fetch that leaves the query with at least one image; the pager
     * adapter sets it to rebuild its pages.
     */
    var loadListener: (() -> Unit)? = null

    private var imageQuery: ImageQuery = ImageQuery()

    /**
     * This is a getter, so job is read when it is used even though it is declared below. Every
     * launch combines the main dispatcher, the shared supervisor job and the injected handler.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job + exHandler

    private val job = SupervisorJob()

    private val isRecommendationsSort: Boolean
        get() = imageQuery.sort == "recommendations"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_wall_loading, container, false)
    }

    override fun onDestroy() {
        // Cancels running loads and then the supervisor job itself, so no load touches the view
        // after destruction, and any later launch in this scope is cancelled at once.
        coroutineContext.cancelChildren()
        coroutineContext.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this page starts a new fetch. Without a query
        // argument nothing loads.
        arguments?.let<Bundle, Unit> {
            val query = it.getParcelable<ImageQuery>(ARG_IMAGE_QUERY)
            if (query != null) {
                imageQuery = query
                loadImages()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ErrorView>(R.id.error_view).apply {
            // Retry repeats the load with the current query and a freshly computed offset.
            setErrorRetryButtonClick {
                loadImages()
            }
        }
    }

    /**
     * Returns the launched job. The offset is the number of images already stored, so with 20
     * cached images the fetch asks from position 20.
     */
    fun loadImages(): Job = launch {
        requireView().findViewById<CircularProgressIndicator>(R.id.progress).visibility = View.VISIBLE
        requireView().findViewById<ErrorView>(R.id.error_view).visibility = View.GONE
        // The number of images already stored for the query is passed as the offset value.
        val offset = ImageQueryDAO.getImagesCount(imageQuery).toInt()
        // Only the recommendations sort sends pending recommendation data before the fetch.
        if (isRecommendationsSort) {
            recommendationsManager.sendDataIfNeeded()
        }
        val result = repository.fetch(imageQuery, false, offset, fetchPoint = FetchPoint.WALLPAPER)
        // Loading leaves the progress indicator showing and the error view hidden. Error updates
        // the views only while the fragment is added, because requireView throws when there is no
        // view.
        when (result) {
            is Result.Success -> if (ImageQueryDAO.getTotalCount(imageQuery) == 0) {
                // A total count of zero means the query has nothing to show, so the screen is left
                // instead of showing an empty pager.
                navigator.back(true, true)
            } else {
                loadListener?.invoke()
            }
            is Result.Loading -> return@launch
            is Result.Error -> if (isAdded) {
                requireView().findViewById<CircularProgressIndicator>(R.id.progress).visibility = View.GONE
                requireView().findViewById<ErrorView>(R.id.error_view).apply {
                    visibility = View.VISIBLE
                    setErrorMessageText(
                        result.exception.toResourceString()
                    )
                }
            }
        }
    }

    companion object {
        private const val ARG_IMAGE_QUERY = "com.lorvivia.stylecraft.ui.arg_image_query"

        /**
         * Stores the query in the fragment's arguments, so it survives recreation and is read
         * again in onResume.
         */
        fun getInstance(imageQuery: ImageQuery): WallLoadingFragment {
            val fragment = WallLoadingFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_IMAGE_QUERY, imageQuery)
            fragment.arguments = bundle
            return fragment
        }
    }
}
