/*
 * Closed set of screen states and events: content, loading, errors, messages, download, set and
 * processing phases, showcases and favourites; being sealed lets a when over it be checked for
 * exhaustiveness.
 */
package com.lorvivia.stylecraft.feature.wall

import androidx.annotation.StringRes

sealed interface WallImageState {
    class Content(val isEmpty: Boolean) : WallImageState
    class CloseMessage : WallImageState
    class QueryChange : WallImageState
    class Error(@StringRes val errorResId: Int) : WallImageState
    class Loading : WallImageState
    class ShowCase(val showCaseId: Int) : WallImageState
    class FavoriteEnableChanged(val enabled: Boolean) : WallImageState
    class OpenSimilars(val position: Int) : WallImageState
    class DownloadStart : WallImageState
    class Downloading : WallImageState
    class DownloadFinished : WallImageState
    class SetStart : WallImageState
    class SetDownloading : WallImageState
    class SetFinished : WallImageState
    class ProcessingStart : WallImageState
    class ProcessingFinished : WallImageState
    /**
     * When no alpha is passed it is 0.54.
     */
    class Message(@StringRes val resId: Int, val alpha: Float = 0.54f) : WallImageState
}
