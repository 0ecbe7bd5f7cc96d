package com.mirefen.roottriptracking.bluetooth;

/**
 * Notified by an ISafeDriveDeviceManager about its connection to a safe drive device.
 */
public interface ISafeDriveDeviceConnectionListener {
}
