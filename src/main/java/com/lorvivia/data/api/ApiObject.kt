package com.lorvivia.data.api

/**
 * Marker for the API's JSON objects.
 */
interface ApiObject
