// Stand-in for the component runtime's BluetoothClient: a serial link over Android's Bluetooth API to a
// paired device, such as an HC-06 module, through an RFCOMM socket to the serial-port service. The link is
// closed when its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient implements Component {
	private static final UUID SERIAL_PORT_SERVICE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	public static final int ERROR_CANNOT_CONNECT = 507;
	static final int ERROR_NOT_CONNECTED = 515;
	public static final int ERROR_LINK_LOST = 516;

	private final Form form;
	private BluetoothSocket socket;

	public BluetoothClient(ComponentContainer container) {
		form = container.$form();
		form.registerForOnDestroy(this::Disconnect);
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	/** "address name" of each paired device. */
	public List<String> AddressesAndNames() {
		List<String> devices = new ArrayList<>();
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		Set<BluetoothDevice> paired = adapter == null ? null : adapter.getBondedDevices();
		if (paired != null) {
			for (BluetoothDevice device : paired) {
				devices.add(device.getAddress() + " " + device.getName());
			}
		}
		return devices;
	}

	/** Whether Bluetooth is on. */
	public boolean Enabled() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		return adapter != null && adapter.isEnabled();
	}

	/** Connects to the device whose address starts the choice, up to its first space. */
	public boolean Connect(String choice) {
		int space = choice.indexOf(' ');
		String address = space < 0 ? choice : choice.substring(0, space);
		BluetoothSocket link = null;
		try {
			link = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
			  .createRfcommSocketToServiceRecord(SERIAL_PORT_SERVICE);
			link.connect();
			socket = link;
			return true;
		} catch (IOException | RuntimeException e) {
			if (link != null) {
				close(link);
			}
			form.dispatchErrorOccurredEvent(this, "Connect", ERROR_CANNOT_CONNECT, e.getMessage());
			return false;
		}
	}

	public void Disconnect() {
		if (socket != null) {
			close(socket);
			socket = null;
		}
	}

	private static void close(BluetoothSocket link) {
		try {
			link.close();
		} catch (IOException ignored) {
			// The link is given up either way.
		}
	}

	public void SendText(String text) {
		if (connected("SendText")) {
			try {
				socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
				socket.getOutputStream().flush();
			} catch (IOException e) {
				linkLost("SendText", e);
			}
		}
	}

	public int BytesAvailableToReceive() {
		if (connected("BytesAvailableToReceive")) {
			try {
				return socket.getInputStream().available();
			} catch (IOException e) {
				linkLost("BytesAvailableToReceive", e);
			}
		}
		return 0;
	}

	/** Reads count bytes as text. */
	public String ReceiveText(int count) {
		if (connected("ReceiveText")) {
			byte[] bytes = new byte[Math.max(count, 0)];
			try {
				InputStream in = socket.getInputStream();
				for (int read = 0; read < bytes.length; ) {
					int more = in.read(bytes, read, bytes.length - read);
					if (more < 0) {
						throw new EOFException("The device closed the connection.");
					}
					read += more;
				}
				return new String(bytes, StandardCharsets.UTF_8);
			} catch (IOException e) {
				linkLost("ReceiveText", e);
			}
		}
		return "";
	}

	/** Tells whether a link is open; when none is, that is an error of the function. */
	private boolean connected(String functionName) {
		if (socket == null) {
			form.dispatchErrorOccurredEvent(this, functionName, ERROR_NOT_CONNECTED, "Not connected to a Bluetooth device.");
		}
		return socket != null;
	}

	private void linkLost(String functionName, IOException e) {
		form.dispatchErrorOccurredEvent(this, functionName, ERROR_LINK_LOST, e.getMessage());
	}
}
