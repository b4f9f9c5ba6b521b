// Stand-in for App Inventor's BluetoothClient: a serial-port (RFCOMM) link to a paired device,
// through Android's BluetoothAdapter.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT =
      UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final Form form;
  private final BluetoothAdapter adapter;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    form = container.$form();
    BluetoothManager manager = form.getSystemService(BluetoothManager.class);
    adapter = manager == null ? null : manager.getAdapter();
  }

  @Override
  public Form $form() {
    return form;
  }

  public boolean Enabled() {
    return adapter != null && adapter.isEnabled();
  }

  /** "address name" of each paired device. */
  public List<String> AddressesAndNames() {
    needConnectPermission();
    List<String> entries = new ArrayList<>();
    Set<BluetoothDevice> devices = adapter == null ? null : adapter.getBondedDevices();
    if (devices != null) {
      for (BluetoothDevice device : devices) {
        entries.add(device.getAddress() + " " + device.getName());
      }
    }
    return entries;
  }

  /** Connects to the device whose address is the entry's first word; true on success. */
  public boolean Connect(String entry) {
    needConnectPermission();
    Disconnect();
    try {
      BluetoothDevice device = adapter.getRemoteDevice(entry.trim().split(" ")[0]);
      socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      return true;
    } catch (IOException | IllegalArgumentException e) {
      Disconnect();
      return false;
    }
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  /**
   * This throws when there is no link, whereas App Inventor's BluetoothClient fires ErrorOccurred
   * instead of throwing.
   */
  public void SendText(String text) throws IOException {
    if (socket == null) {
      throw new IOException("Not connected to a Bluetooth device.");
    }
    OutputStream out = socket.getOutputStream();
    out.write(text.getBytes(StandardCharsets.UTF_8));
    out.flush();
  }

  public void Disconnect() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException ignored) {
        // Closing a link that is already broken leaves nothing to undo.
      }
      socket = null;
    }
  }

  private void needConnectPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
            != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
  }
}
