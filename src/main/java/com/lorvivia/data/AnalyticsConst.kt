/*
 * Holds analytics constants and a map from power-of-two purchase type flags to their event names.
 */
@file:JvmName("AnalyticsConstKt")

package com.lorvivia.data

const val MAX_EVENT_PARAMETER_VALUE_LENGTH = 100
const val CLOSING_REWARD = "closing_reward"

val imagePurchaseTypeMap: Map<Int, String> = mapOf(
    1  to     "exclusive",
    2  to     "double",
    4  to     "parallax",
    8  to     "video",
    16 to     "24hours"
)
