/*
 * Runs under Robolectric so that Parcel works on the JVM, and checks TransitionResult two ways: a
 * parcel round trip must rebuild an equal object through CREATOR with the derived latency fields
 * as expected, and isDriving must hold for entering IN_VEHICLE but not for exiting it or entering
 * WALKING.
 */
package com.mirefen

import android.os.Parcel
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.DetectedActivity
import com.mirefen.triptracker.data.model.data.TransitionResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransitionResultTest {
    private val enter = ActivityTransition.ACTIVITY_TRANSITION_ENTER
    private val exit = ActivityTransition.ACTIVITY_TRANSITION_EXIT

    @Test
    fun parcelRoundTripKeepsEveryFieldAndLatencyIsDerived() {
        val result = TransitionResult(enter, DetectedActivity.IN_VEHICLE, 10_000, 10_500, 1_000_500)
        val parcel = Parcel.obtain()
        result.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so without this rewind
        // createFromParcel would start reading past what was written.
        parcel.setDataPosition(0)
        assertEquals(result, TransitionResult.CREATOR.createFromParcel(parcel))
        parcel.recycle()

        // The expected 500 is 10_500 minus 10_000, and 1_000_000 is 1_000_500 minus that 500.
        assertEquals(500, result.elapsedRealTimeLatency)
        assertEquals(1_000_000, result.timestampWithoutLatency)
    }

    @Test
    fun onlyEnteringAVehicleIsDriving() {
        assertTrue(TransitionResult(enter, DetectedActivity.IN_VEHICLE, 0, 0, 0).isDriving())
        assertFalse(TransitionResult(exit, DetectedActivity.IN_VEHICLE, 0, 0, 0).isDriving())
        assertFalse(TransitionResult(enter, DetectedActivity.WALKING, 0, 0, 0).isDriving())
    }
}
