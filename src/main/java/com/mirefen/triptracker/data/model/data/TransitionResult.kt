/*
 * Carries one activity transition as a Parcelable value, with derived properties that take the
 * elapsed-time gap out of its timestamp.
 */
package com.mirefen.triptracker.data.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.DetectedActivity

data class TransitionResult(
        val transitionType: Int,
        val activityType: Int,
        val elapsedRealTimeMs: Long,
        val systemElapsedRealTimeMs: Long,
        val timeStamp: Long
) : Parcelable {
    val elapsedRealTimeLatency get() = systemElapsedRealTimeMs - elapsedRealTimeMs

    /**
     * With systemElapsedRealTimeMs 10500 and elapsedRealTimeMs 10000 the latency is 500, so a
     * timeStamp of 2000 yields 1500.
     */
    val timestampWithoutLatency get() = timeStamp - elapsedRealTimeLatency

    /**
     * Writes the fields in constructor order, and createFromParcel must read them in that same
     * order or the values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(transitionType)
        parcel.writeInt(activityType)
        parcel.writeLong(elapsedRealTimeMs)
        parcel.writeLong(systemElapsedRealTimeMs)
        parcel.writeLong(timeStamp)
    }

    override fun describeContents(): Int = 0

    /**
     * True only when entering IN_VEHICLE, so an exit transition returns false.
     */
    fun isDriving() = activityType == DetectedActivity.IN_VEHICLE && transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransitionResult> {

            override fun createFromParcel(parcel: Parcel) =
                    TransitionResult(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readLong(),
                            parcel.readLong(),
                            parcel.readLong()
                    )

            override fun newArray(size: Int): Array<TransitionResult?> = arrayOfNulls(size)
        }
    }
}
