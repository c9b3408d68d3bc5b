/*
 * Response record of three integer counts plus a response time that defaults to creation time.
 */
package com.lorvivia.data.api

import java.util.Calendar
import java.util.Date

data class ApiStats(var single_free: Int = 0, var single_private: Int = 0, var double: Int = 0, var response_time: Date = Calendar.getInstance().time): ApiObject
