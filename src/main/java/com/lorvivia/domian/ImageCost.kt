package com.lorvivia.domian

import java.util.Date

/**
 * A price in coins; the lower price holds until minCostEndsAt.
 */
data class ImageCost(val cost: Int, val minCostEndsAt: Date)
