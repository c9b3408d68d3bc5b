/*
 * Drives a full-screen wallpaper pager together with the feed of similar images under the current
 * wallpaper. On resume, the query and page index on top of stateStack are read, the query's image
 * ids are loaded and the current image is set in imageSubject. Swipes reach itemChange, which
 * rewrites the top of the stack and switches the image. load, reloadSimilars and showImages fill
 * the similar feed from the network or the local DAO cache. One-shot WallImageState events go out
 * through messageLiveData, and download and set tasks go to TaskManager with a listener that posts
 * their start.
 */
package com.lorvivia.stylecraft.feature.wall

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.lorvivia.advertising.Ads
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsFeedData
import com.lorvivia.core.analytics.AnalyticsFetchTimer
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.data.Result
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.data.repository.dao.TaskDAO
import com.lorvivia.data.repository.recommendations.RecommendationsManager
import com.lorvivia.domian.Image
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.RecommendationsAction
import com.lorvivia.domian.Task
import com.lorvivia.domian.TaskAction
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ktx.toResourceString
import com.lorvivia.stylecraft.lib.preference.Preference
import com.lorvivia.stylecraft.lib.task.TaskManager
import com.lorvivia.stylecraft.model.ImageHolder
import com.lorvivia.stylecraft.model.StateHistoryStack
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class WallPagerViewModel @Inject constructor(
	val context: Context,
	val pref: Preference,
	private val taskManager: TaskManager,
	val navigator: Navigator,
	internal val stateStack: StateHistoryStack,
	val imageSubject: ImageHolder,
	private val exHandler: CoroutineExceptionHandler,
	val repository: Repository,
	val ads: Ads,
	val recommendationsManager: RecommendationsManager
) : ViewModel(), LifecycleObserver, CoroutineScope {

	/**
	 * Chooses which events onDownloadStart posts: DownloadStart for TaskAction.DOWNLOAD, SetStart
	 * for any other action.
	 */
	var currentAction: Int = TaskAction.DOWNLOAD
	private var feedAdapter: FeedAdapter? = null
	private var favoriteEnabled: Boolean = false
	private var similarOpen: Boolean = false
	/**
	 * The page last shown, or -1 before any position is known; itemChange compares new pages with
	 * it to tell a forward swipe from a backward one.
	 */
	private var lastPosition: Int = -1
	/**
	 * Cleared after the first openWallIncrement call, so notifyClosed opens the increment at most
	 * once for this ViewModel.
	 */
	private var wallIncrementPending = true
	/**
	 * The image ids of the pager's query, indexed by page position.
	 */
	private var itemIds: List<Int> = listOf()

	/**
	 * Coroutines launched on this scope run on Dispatchers.Default and report uncaught failures to
	 * exHandler; load and the other launchers in this class use viewModelScope instead.
	 */
	override val coroutineContext: CoroutineContext
		get() = Dispatchers.Default + exHandler

	/**
	 * LiveEvent hands each state to observers once; postValue is used from callbacks that may run
	 * off the main thread, and value is used from main-thread code.
	 */
	private val messageEvent: LiveEvent<WallImageState> = LiveEvent<WallImageState>()
	val messageLiveData: LiveData<WallImageState> = messageEvent

	val positionLiveData: MutableLiveData<Int> = MutableLiveData()

	private var loadJob: Job? = null
	private var isLoading = false

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun resume() {
		init()
		imageSubject.checkDownloadedImage()
		postDownloadState(imageSubject.imageId)
	}

	/**
	 * On an empty stack the screen is closed. Otherwise the top pair keeps its query and takes the
	 * new page, so a later resume restores the same page.
	 */
	fun itemChange(pos: Int) {
		if (stateStack.isEmpty()) {
			navigator.back(true, true)
			return
		}
		if (itemIds.size > pos) {
			val id = itemIds[pos]
			// With lastPosition 3, page 4 logs a swipe to the next item and page 2 logs a swipe to
			// the previous one; the same page logs nothing.
			if (pos > lastPosition) {
				Analytics.logWlpSwipeNext(ImageDAO.getWallpaperAnalyticsType(id), id.toString())
			} else if (pos < lastPosition) {
				Analytics.logWlpSwipePrev(ImageDAO.getWallpaperAnalyticsType(id), id.toString())
			}
			lastPosition = pos
			val current = stateStack.pop()
			stateStack.add(Pair(current.first, pos))
			if (id != -1 && id != imageSubject.imageId) {
				// Cancelling the running load can leave isLoading true, so it is reset here;
				// otherwise load(false) for the new image would return at once.
				loadJob?.cancel()
				isLoading = false
				postDownloadState(id)
				clearFeed()
				imageSubject.imageId = id
				imageSubject.checkDownloadedImage()
				load(false)
				notifyClosed()
			}
		} else {
			// A page beyond the known ids still replaces the stored position, but the image and
			// feed stay unchanged.
			val current = stateStack.pop()
			stateStack.add(Pair(current.first, pos))
		}
	}

	fun isFileDownloading(task: Task?): Boolean {
		// A task without a downloadId never counts as downloading. task.type is read as an ordinal
		// of ImageType.
		if (task?.downloadId == null) return false

		val imageId = task.imageId
		val hasPendingTask =
			ImageDAO.isLoadingActionDownload(imageId, ImageType.values()[task.type])

		return hasPendingTask && taskManager.isDownloadIdProcessing(task.downloadId!!)
	}

	/**
	 * Same test as isFileDownloading, but the DAO check counts a pending task of any action, not
	 * only download actions.
	 */
	fun isInstallFileDownloading(task: Task?): Boolean {
		if (task?.downloadId == null) return false

		val imageId = task.imageId
		val hasPendingTask =
			ImageDAO.isLoading(imageId, ImageType.values()[task.type])

		return hasPendingTask && taskManager.isDownloadIdProcessing(task.downloadId!!)
	}

	/**
	 * Posts two states in a row: first whether a set is in progress, which needs both a loading
	 * flag and an existing download file, then whether a download-action task is pending.
	 */
	private fun postDownloadState(id: Int) {
		val state = if (
			ImageDAO.isLoading(id)
			&& TaskManager.isExistsDownloadFile(context, TaskDAO.getTaskByImageId(id))
		) {
			WallImageState.SetDownloading()
		} else {
			WallImageState.SetFinished()
		}
		messageEvent.postValue(state)
		messageEvent.postValue(
			if (ImageDAO.isLoadingActionDownload(id)) {
				WallImageState.Downloading()
			} else {
				WallImageState.DownloadFinished()
			}
		)
	}

	fun errorRetry() {
		Analytics.logFeedClickRetry()
		postDownloadState(imageSubject.imageId)
		load(true)
	}

	// Opens the wall increment once, unless the current image is private and still locked
	private fun notifyClosed() {
		val unlocked = isUnlocked(imageSubject.imageId)
		val isLocked = ImageDAO.isPrivate(imageSubject.imageId) && !unlocked
		// CloseMessage is posted on every call, before the locked check decides whether to open
		// the increment.
		messageEvent.postValue(WallImageState.CloseMessage())
		if (!isLocked && wallIncrementPending) {
			navigator.openWallIncrement()
			wallIncrementPending = false
		}
	}

	fun isUnlocked(id: Int) = true

	fun clearFeed() {
		feedAdapter?.updateList(null)
		feedAdapter?.notifyDataSetChanged()
	}

	/**
	 * Builds a new adapter on every call, replacing the previous one, filled with the similar
	 * images already cached for the current image; returns null while no image is set (-1).
	 */
	fun getFeedAdapter(): FeedAdapter? {
		if (imageSubject.imageId != -1) {
			feedAdapter = FeedAdapter()
			feedAdapter!!.updateList(
				ImageQueryDAO.imagesFrom(
					ImageQuery.similar(
						imageSubject.imageId
					)
				)
			)
			return feedAdapter
		}
		return null
	}

	/**
	 * The number of similar images cached for the current image, which is also the offset load
	 * uses for the next fetch.
	 */
	fun getOffset() = ImageQueryDAO.getImagesCount(ImageQuery.similar(imageSubject.imageId))

	fun onFavoritesClick() = viewModelScope.launch {
		if (imageSubject.imageId == -1) {
			return@launch
		}
		if (isFavorite(imageSubject.imageId)) {
			// The DAO write is awaited before the state is posted, so getFavoritesCount already
			// counts the change.
			ImageDAO.removeFromFavoritesAsync(imageSubject.imageId).await()
			setFavoriteEnabled(false)
			Analytics.logWlpRemoveFavorite(
				ImageDAO.getWallpaperAnalyticsType(imageSubject.imageId),
				imageSubject.imageId.toString()
			)
			Analytics.setUserFavoritesCountProperty(ImageDAO.getFavoritesCount())
		} else {
			// Adding a favorite is also recorded with the recommendations manager as a DOWNLOAD
			// action.
			recommendationsManager.addAction(RecommendationsAction.DOWNLOAD, imageSubject.imageId)
			ImageDAO.addToFavoritesAsync(imageSubject.imageId).await()
			setFavoriteEnabled(true)

			Analytics.logWlpAddFavorite(
				ImageDAO.getWallpaperAnalyticsType(imageSubject.imageId),
				imageSubject.imageId.toString()
			)
			Analytics.setUserFavoritesCountProperty(ImageDAO.getFavoritesCount())
		}
	}

	fun init() {
		setCurrentPosition()
	}

	fun setCurrentPosition() {
		if (stateStack.isEmpty()) {
			navigator.back(true, true)
			return
		}
		// Throws if the stack top holds no query. An index past the end is clamped: with 5 ids and
		// a stored position 7, page 4 is shown. An empty id list or a negative position closes the
		// screen.
		imageQuery = stateStack.peekImageQuery()!!
		itemIds = repository.imageIdsFrom(imageQuery)
		lastPosition = stateStack.peekLastPosition()
		if (itemIds.isNotEmpty() && lastPosition >= 0) {
			val position = if (itemIds.size <= lastPosition) itemIds.size - 1 else lastPosition
			val imageId = itemIds[position]
			imageSubject.imageId = imageId
			clearFeed()
			load(false)
		} else
			navigator.back(true, true)
	}

	private fun getLastPosition(): Int {
		return navigator.lastPair.second
	}

	/**
	 * Ends the loading guard that load sets and redraws the feed from the cached similar images.
	 */
	fun reloadSimilars() {
		isLoading = false
		clearFeed()
		showImages(ImageQuery.similar(imageSubject.imageId))
	}

	fun showError(throwable: Throwable) {
		feedAdapter?.notifyDataSetChanged()
		isLoading = false
		messageEvent.value = WallImageState.Error(throwable.toResourceString())
	}

	/**
	 * True when nothing is cached, or when the cached count reaches a known non-zero total: total
	 * 40 and 40 loaded gives true, while total 0 and 12 loaded gives false.
	 */
	fun isNoMoreItems(): Boolean {
		val imageQuery = ImageQuery.similar(imageSubject.imageId)
		val totalCount = ImageQueryDAO.getTotalCount(imageQuery)
		val loadedCount = ImageQueryDAO.getImagesCount(imageQuery)
		return loadedCount == 0L || (totalCount != 0 && loadedCount == totalCount.toLong())
	}

	fun isFavorite(id: Int) = ImageDAO.isFavorite(id)

	/**
	 * The position passed comes from navigator.lastPair, not from stateStack.
	 */
	fun showSimilarsIfNeeded() {
		if (similarOpen)
			messageEvent.setValue(WallImageState.OpenSimilars(getLastPosition()))
	}

	fun isSimilarOpen(): Boolean {
		return similarOpen
	}

	fun setSimilarOpen(similarOpen: Boolean) {
		this.similarOpen = similarOpen
	}

	/**
	 * Writes the same flag as setSimilarOpen.
	 */
	fun setScreen(isSimilarsOpen: Boolean) {
		similarOpen = isSimilarsOpen
	}

	fun resetAdsDownloadCounter() {
		ads.interstitialWallDownloadAdapter?.resetCounter()
	}

	/**
	 * With sendAnalytics, the DAO read is timed and logged as a cache load at offset 0, passing
	 * the query's queryId as the id field. Content reports whether the list is empty, and
	 * onFeedItems receives the same list that the adapter gets.
	 */
	private fun showImages(imageQuery: ImageQuery, sendAnalytics: Boolean = false) {
		val imageList: List<Image>
		if (sendAnalytics) {
			val timer = AnalyticsFetchTimer()
			timer.startFetch()
			imageList = ImageQueryDAO.imagesFrom(imageQuery)
			logFeedLoaded(
				imageQuery,
				timer.fetchTime(),
				0,
				ImageQueryDAO.getTotalCount(imageQuery),
				true,
				imageQuery.queryId
			)
		} else {
			imageList = ImageQueryDAO.imagesFrom(imageQuery)
		}
		messageEvent.value = WallImageState.Content(imageList.isEmpty())
		feedAdapter?.updateList(imageList)
		onFeedItems?.invoke(imageList)
		feedAdapter?.notifyDataSetChanged()
	}

	private fun setFavoriteEnabled(favoriteEnable: Boolean) {
		this.favoriteEnabled = favoriteEnable
		messageEvent.value = WallImageState.FavoriteEnableChanged(favoriteEnable)
	}

	internal var imageQuery: ImageQuery = ImageQuery()

	fun clearLastPosition() {
		navigator.clearLastPosition()
	}

	private fun logFeedLoaded(
		query: ImageQuery,
		loadTime: Long,
		offset: Int,
		totalCount: Int,
		fromCache: Boolean,
		imageId: Int
	) {
		// Every feed event from this screen is labelled "similar", and the query's sort is mapped
		// to its analytics name.
		Analytics.logFeedLoaded(
			AnalyticsFeedData(
				"similar",
				null,
				AnalyticsUtils.sortToAnalyticsSort(query.sort),
				loadTime,
				offset,
				totalCount,
				fromCache,
				null,
				imageId.toString()
			)
		)
	}

	var onFeedItems: ((List<Image>) -> Unit)? = null

	/**
	 * The job is kept in loadJob so that itemChange can cancel it. Nothing is fetched while
	 * another load is in progress.
	 */
	fun load(forceUpdate: Boolean) {
		loadJob = viewModelScope.launch {
			if (isLoading) {
				return@launch
			}

			val currentImageId = imageSubject.imageId
			val imageQuery = ImageQuery.similar(currentImageId)
			val offset = ImageQueryDAO.getImagesCount(imageQuery).toInt()
			// A fetch happens only when forced or when nothing is cached; otherwise the cached
			// list is shown. With 20 images cached, load(false) shows them, while errorRetry
			// fetches from offset 20.
			if (forceUpdate || offset == 0) {
				isLoading = true
				val timer = AnalyticsFetchTimer()
				timer.startFetch()
				when (val result =
					withContext(Dispatchers.IO) { repository.fetch(imageQuery, false, offset) }) {
					is Result.Success -> {
						logFeedLoaded(
							imageQuery,
							timer.fetchTime(),
							offset,
							ImageQueryDAO.getTotalCount(imageQuery),
							result.fromCache,
							currentImageId
						)
						reloadSimilars()
					}
					is Result.Loading -> {
					}
					is Result.Error -> {
						Analytics.logFeedError(
							AnalyticsFeedData(
								"similar",
								null,
								AnalyticsUtils.sortToAnalyticsSort(imageQuery.sort),
								timer.fetchTime(),
								offset,
								ImageQueryDAO.getTotalCount(imageQuery),
								false,
								AnalyticsUtils.limitAnalyticsValue(result.exception.message),
								currentImageId.toString()
							)
						)
						showError(result.exception)
					}
				}
			} else {
				showImages(imageQuery, true)
			}
		}
	}

	/**
	 * Each call launches a coroutine that hands the task to TaskManager along with the pager's
	 * current query.
	 */
	fun addTask(
		task: Task
	) = viewModelScope.launch {
		taskManager.addTask(
			imageQuery,
			null,
			task,
			object : TaskManager.TaskListener {
				override fun onDownloadStart() {
					messageEvent.postValue(
						if (currentAction == TaskAction.DOWNLOAD) WallImageState.DownloadStart()
						else WallImageState.SetStart()
					)
					// The first download only clears the first-download preference; later starts
					// re-check the downloaded image only when the image is not unlocked.
					if (currentAction == TaskAction.DOWNLOAD && imageSubject.unlockInterstitial) {
						if (pref.isFirstDownloadImage) {
							pref.isFirstDownloadImage = false
						} else if (!isUnlocked(imageSubject.imageId)) {
							imageSubject.checkDownloadedImage()
						} else pref.isFirstDownloadImage = false
					}
					// The interstitial adapter is asked to show on every task start, download or
					// set alike.
					ads.interstitialWallDownloadAdapter?.show()
				}

				override fun onOldSetCanceled() {
					messageEvent.postValue(WallImageState.Message(R.string.set_previous_canceled))
				}
			}
		)
	}
}
