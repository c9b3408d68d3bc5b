/*
 * Collects impression, click and download ids for recommendation tracking. Each kind is kept as a
 * set, so an id is recorded once, and every change is mirrored into RecommendationsPreferences so
 * that pending ids survive restarts. sendDataIfNeeded snapshots up to 100 ids of each kind, clears
 * the sets and storage, then sends the snapshot to the repository on the IO dispatcher. If that
 * call throws, rollback merges the snapshot back and saves it again. The syncing flag makes a send
 * that starts while another is in flight return at once.
 */
package com.lorvivia.data.repository.recommendations

import android.content.Context
import com.lorvivia.data.repository.Repository
import com.lorvivia.domian.RecommendationsAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class RecommendationsManager(context: Context, private val repository: Repository): CoroutineScope {

    /**
     * Coroutines launched here run on the main thread. SupervisorJob keeps one failed child from
     * cancelling the scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    private val preferences = RecommendationsPreferences(context)

    private var impressionIds = preferences.impressions.toMutableSet()

    /**
     * This set lives only in memory and reset does not clear it. An impression id is therefore
     * accepted once per instance, even after a send empties impressionIds.
     */
    private var seenImpressionIds = HashSet<Int>()
    private var clickIds = preferences.clicks.toMutableSet()
    private var downloadIds = preferences.downloads.toMutableSet()

    private var syncing = AtomicBoolean(false)

    fun addAction(action: RecommendationsAction, id: Int) {
        when (action) {
            RecommendationsAction.IMPRESSION -> addImpression(id)
            RecommendationsAction.CLICK -> addClick(id)
            RecommendationsAction.DOWNLOAD -> addDownload(id)
        }
    }

    //    Проверки слушателей импрешеннов и кликов в них, чтобы каждое событие записать только один раз.
    fun addClick(id: Int) {
        if (clickIds.add(id))
            saveClicks()
    }

    fun addDownload(id: Int) {
        if (downloadIds.add(id))
            saveDownloads()
    }

    fun addImpression(id: Int) {
        if (seenImpressionIds.add(id).not()) return
        if (impressionIds.add(id))
            // Impressions are saved in a launched coroutine, and failures are swallowed. Clicks
            // and downloads are saved synchronously instead.
            launch {
                try {
                    saveImpressions()
                } catch (t: Throwable) {
                }
            }
    }

    fun reset() {
        impressionIds = mutableSetOf()
        clickIds = mutableSetOf()
        downloadIds = mutableSetOf()

        saveAll()
    }

    fun rollback(rollbackImpressions: List<Int>, rollbackClicks: List<Int>, rollbackDownloads: List<Int>) {
        // The snapshot is inserted first and current ids after it. Because mutableSetOf keeps
        // insertion order, ids recorded during the failed request stay last and are the ones that
        // takeLast favours on the next send.
        impressionIds = mutableSetOf<Int>().let {
            it.addAll(rollbackImpressions)
            it.addAll(impressionIds)
            it
        }

        clickIds = mutableSetOf<Int>().let {
            it.addAll(rollbackClicks)
            it.addAll(clickIds)
            it
        }

        downloadIds = mutableSetOf<Int>().let {
            it.addAll(rollbackDownloads)
            it.addAll(downloadIds)
            it
        }

        saveAll()
    }

    private fun saveAll() = with(preferences) {
        saveImpressions()
        saveClicks()
        saveDownloads()
    }

    private fun saveClicks() {
        preferences.clicks = clickIds.toList()
    }

    private fun saveDownloads() {
        preferences.downloads = downloadIds.toList()
    }

    private fun saveImpressions() {
        preferences.impressions = impressionIds.toList()
    }

    private suspend fun sendData() {
        if (syncing.get()) return
        syncing.set(true)

        // takeLast keeps the 100 most recently inserted ids. For example, with 130 pending clicks,
        // the first 30 inserted are left out of the snapshot.
        val impressions = impressionIds.toList().takeLast(100)
        val clicks = clickIds.toList().takeLast(100)
        val downloads = downloadIds.toList().takeLast(100)

        // Clearing before the request puts ids recorded while it runs into fresh sets, which
        // rollback then merges with the snapshot.
        reset()

        withContext(Dispatchers.IO) {
            try {
                repository.addRecommendationsActions(impressions = impressions, clicks = clicks, downloads = downloads)
            } catch (t: Throwable) {
                // Rollback switches back to Main, the same dispatcher this scope uses.
                withContext(Dispatchers.Main) {
                    rollback(impressions, clicks, downloads)
                }
            } finally {
                // The flag is cleared after both success and failure, so the next sendDataIfNeeded
                // can proceed.
                syncing.set(false)
            }
        }
    }

    private fun hasPendingData() = impressionIds.isNotEmpty() || clickIds.isNotEmpty() || downloadIds.isNotEmpty()

    suspend fun sendDataIfNeeded() {
        if (hasPendingData())
            sendData()
    }

    companion object
}
