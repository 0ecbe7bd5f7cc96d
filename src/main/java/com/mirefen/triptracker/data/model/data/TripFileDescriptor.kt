/*
 * Pairs a trip id with a file path and a creation timestamp.
 */
package com.mirefen.triptracker.data.model.data

data class TripFileDescriptor(
        val tripId: String,
        val filePath: String,
        val createdAtTimestamp: Long
)
