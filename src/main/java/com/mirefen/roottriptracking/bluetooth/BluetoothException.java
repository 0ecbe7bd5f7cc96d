package com.mirefen.roottriptracking.bluetooth;

/**
 * Thrown when a Bluetooth connection cannot be started.
 */
public class BluetoothException extends Exception {
    public BluetoothException(String message) {
        super(message);
    }
}
