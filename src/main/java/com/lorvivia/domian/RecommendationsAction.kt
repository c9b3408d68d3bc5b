/*
 * Lists three actions: impression, click and download.
 */
package com.lorvivia.domian

enum class RecommendationsAction{
    IMPRESSION, CLICK, DOWNLOAD
}
