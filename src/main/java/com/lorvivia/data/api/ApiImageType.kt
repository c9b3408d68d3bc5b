package com.lorvivia.data.api

import com.google.gson.annotations.SerializedName

/**
 * Keys of an image's variations map; the JSON keys are ImageType's string names.
 */
enum class ApiImageType {
    @SerializedName("preview_small")
    PREVIEW,
    @SerializedName("original")
    ORIGINAL,
    @SerializedName("adapted_landscape")
    LANDSCAPE,
    @SerializedName("adapted")
    PORTRAIT,
}
