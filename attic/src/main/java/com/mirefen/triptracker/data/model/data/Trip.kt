/*
 * Describes one recorded trip as a Gson-mapped data class whose SerializedName keys set the JSON
 * names apart from the Kotlin names. It nests drive states, heartbeat locations, sensor data and a
 * feature-flag configuration beside device metadata, time bounds and distances.
 */
package com.mirefen.triptracker.data.model.data

import com.google.gson.annotations.SerializedName

/**
 * Private properties get no Kotlin getters, but Gson reads and writes the backing fields by
 * reflection, so they still appear in the JSON. Start and end times are seconds held as Double.
 */
data class Trip constructor(
        @SerializedName("trip_uuid") val uuid: String,
        @SerializedName("app_version") private val appVersion: String,
        @SerializedName("os_version") private val osVersion: String,
        @SerializedName("device") var deviceType: String,
        @SerializedName("android_drivings") private val drivings: List<DriveState> = listOf(),
        @SerializedName("locations") val locations: List<HeartbeatLocation> = listOf(),
        @SerializedName("device_sensors") private val deviceSensors: SensorChip? = null,
        @SerializedName("android_sensors") private val sensors: Sensor,
        @SerializedName("configuration") val featureFlag: FeatureFlag,
        @SerializedName("is_reduced_precision") private val reducedPrecisionEnabled: Boolean = true,
        @SerializedName("gps_coordinates_disabled") private val gpsCoordinatesDisabled: Boolean,
        @SerializedName("startTimestamp") val startTimestampSec: Double,
        @SerializedName("endTimestamp") val endTimestampSec: Double,
        @SerializedName("time_zone_offset") private val timeZoneOffset: Int = 0,
        @SerializedName("end_grace_seconds") private val endGraceSeconds: Int = 0,
        @SerializedName("distance") val distance: Float = 0.0F,
        @SerializedName("atbf_distance_meters") private val atbfDistanceMeters: Float? = null,
        @SerializedName("missing_distance_meters") private val missingDistanceMeters: Float? = null,
        @SerializedName("is_kotlin_trip_tracker") val isKotlinTripTracker: Boolean = true
)
