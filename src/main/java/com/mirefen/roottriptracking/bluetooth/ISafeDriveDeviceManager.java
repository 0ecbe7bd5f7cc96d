package com.mirefen.roottriptracking.bluetooth;

import android.content.Context;

/**
 * An interface for connecting to a Bluetooth device
 */
public interface ISafeDriveDeviceManager {

    /**
     * Connects to a safe drive device
     *
     * @param context The android context
     * @param listener The ISafeDriveDeviceConnectionListener to notify
     * @throws BluetoothException Thrown if the connection cannot be started
     */
    void connect(Context context, ISafeDriveDeviceConnectionListener listener, boolean stopAfterMatch) throws BluetoothException;

    /**
     * @return True if the bluetooth is enabled on the device
     */
    boolean isBluetoothEnabled();

    /**
     * @return True if the device manager is set up
     */
    boolean isSetup();

    /**
     * Disconnects the device
     */
    void disconnect();
}
