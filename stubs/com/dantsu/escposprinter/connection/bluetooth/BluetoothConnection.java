// Stand-in for the DantSu library's Bluetooth printer connection (the printer is a device): connects to a paired device and keeps what it is sent.
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BluetoothConnection {
    /** Bytes each printer received, by its Bluetooth address. */
    public static final Map<String, ByteArrayOutputStream> received = new ConcurrentHashMap<>();

    private final BluetoothDevice device;
    private boolean connected;

    public BluetoothConnection(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothConnection connect() throws EscPosConnectionException {
        if (!reachable()) {
            throw new EscPosConnectionException("Unable to connect to bluetooth device.");
        }
        connected = true;
        return this;
    }

    /** Only a paired printer answers; one unpaired since (switched off, out of range) stops answering. */
    private boolean reachable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return device != null && adapter != null && adapter.getBondedDevices().contains(device);
    }

    public boolean isConnected() {
        return connected;
    }

    public void write(byte[] bytes) throws EscPosConnectionException {
        if (!connected || !reachable()) {
            connected = false;
            throw new EscPosConnectionException("Unable to send data to device.");
        }
        received.computeIfAbsent(device.getAddress(), a -> new ByteArrayOutputStream()).write(bytes, 0, bytes.length);
    }
}
