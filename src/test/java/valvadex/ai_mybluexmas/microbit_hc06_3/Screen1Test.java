package valvadex.ai_mybluexmas.microbit_hc06_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.PipedInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of Screen1, run as a user runs them, with Robolectric's Bluetooth shadows as the device. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * Has the "address name" form that BluetoothClient.AddressesAndNames builds, from the address
	 * and name Start gives the paired device, so it equals the picker's first item.
	 */
	private static final String DEVICE = "00:11:22:33:44:55 HC-06";
	/**
	 * The line the screen appends to 레이블_표시 for error 515 from SendText: a newline, 에러, the
	 * number, the function name, a colon and BluetoothClient's message.
	 */
	private static final String NOT_CONNECTED = "\n에러515SendText:Not connected to a Bluetooth device.";

	private BluetoothAdapter adapter;
	/** The device's end of the link: what the app sends comes out of its sink. */
	private BluetoothSocket device;

	@Before
	public void pairDevice() throws Exception {
		adapter = BluetoothAdapter.getDefaultAdapter();
		// The serial-port service UUID, the same one BluetoothClient connects to.
		device = Start.pairStandInDevice().createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
	}

	/** Starts the app as the launcher does. */
	static Screen1 launch() throws ClassNotFoundException {
		// The cast holds only while the launcher's intent names Screen1.
		return (Screen1) Start.launch().get();
	}

	private Screen1 connected() throws ClassNotFoundException {
		return connect(launch());
	}

	private static Screen1 connect(Screen1 screen) {
		screen.목록_블루투스.getView().performClick();
		// Item 0 is the only paired device; choosing it runs 목록_블루투스's AfterPicking, which
		// connects.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		return screen;
	}

	private String sent() throws Exception {
		PipedInputStream sink = shadowOf(device).getOutputStreamSink();
		// Sized by available(), so the read takes exactly what has been written so far without
		// blocking and leaves the sink empty. Each call therefore sees only the bytes sent since
		// the previous one: "r", then "q".
		byte[] bytes = new byte[sink.available()];
		sink.read(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	private static void touchDown(AndroidViewComponent button) {
		long now = SystemClock.uptimeMillis();
		// An ACTION_DOWN at (1, 1) with no meta state. ButtonBase raises TouchDown only from this
		// action; performClick would raise Click instead.
		button.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}

	private static String text(AndroidViewComponent component) {
		return ((TextView) component.getView()).getText().toString();
	}

	private static boolean shown(AndroidViewComponent component) {
		return component.getView().getVisibility() == View.VISIBLE;
	}

	private static void tick() {
		// 150 ms is 시계1's TimerInterval, as startBuildsTheScreen checks, so each call runs exactly
		// one Timer tick.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
	}

	/** Enabled states of 버튼_전송, 버튼_연결끊기 and 목록_블루투스, and whether 시계1 runs. */
	private static String state(Screen1 screen) {
		// Four booleans joined as text: for example, "truetruefalsetrue" is the connected state,
		// with send and disconnect on, the list off and the clock running.
		return "" + screen.버튼_전송.getView().isEnabled() + screen.버튼_연결끊기.getView().isEnabled()
		  + screen.목록_블루투스.getView().isEnabled() + screen.시계1.TimerEnabled();
	}

	@Test
	public void startBuildsTheScreen() throws Exception {
		Screen1 screen = launch();
		assertEquals("Screen1", screen.getTitle().toString());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
		assertEquals("연결하기", text(screen.목록_블루투스));
		assertEquals("연결끊기", text(screen.버튼_연결끊기));
		// Before any connection, only sending is off and the clock is stopped.
		assertEquals("falsetruetruefalse", state(screen));
		assertFalse(shown(screen.수평배치3));
		assertSame(screen.수평배치3.getView(), screen.텍스트_내용.getView().getParent());
		assertSame(screen.수평배치3.getView(), screen.버튼_전송.getView().getParent());
		assertEquals("메시지를 입력해주세요", text(screen.텍스트_내용));
		assertEquals("텍스트_상자1 힌트", ((TextView) screen.텍스트_내용.getView()).getHint().toString());
		assertEquals("전송", text(screen.버튼_전송));
		assertFalse(shown(screen.텍스트__전체) || shown(screen.텍스트_배열1) || shown(screen.텍스트_배열2));
		assertTrue(shown(screen.텍스트_거리));
		assertEquals("", text(screen.텍스트_거리));
		for (Button button : new Button[] {screen.버튼_r, screen.버튼_q}) {
			TextView view = (TextView) button.getView();
			assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
			assertEquals(30f, view.getTextSize(), 0f);
			assertSame(screen.수평배치4.getView(), view.getParent());
			assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
			assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
		}
		assertEquals("r", text(screen.버튼_r));
		assertEquals("q", text(screen.버튼_q));
		assertEquals("메시지", text(screen.레이블_표시));
		assertFalse(shown(screen.레이블_표시));
		assertEquals(150, screen.시계1.TimerInterval());
	}

	@Test
	public void openingTheListShowsPairedDevices() throws Exception {
		Screen1 screen = launch();
		screen.목록_블루투스.getView().performClick();
		assertEquals(DEVICE, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
		assertEquals(0, ShadowToast.shownToastCount());

		// With Bluetooth off, opening the list shows the toast asking to turn it on. The latest
		// dialog still has the one paired device.
		shadowOf(adapter).setEnabled(false);
		screen.목록_블루투스.getView().performClick();
		assertEquals("블루투스를 활성화시켜주세요.", ShadowToast.getTextOfLatestToast());
		assertEquals(1, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
	}

	@Test
	public void pickingADeviceConnects() throws Exception {
		ActivityController<? extends Activity> app = Start.launch();
		Screen1 screen = connect((Screen1) app.get());
		assertTrue(device.isConnected());
		// The label keeps a running log: the initial 메시지, the attempt line, the chosen item, then
		// the result.
		assertEquals("메시지\n연결를 시도합니다.\n" + DEVICE + "\n연결되었습니다.", screen.레이블_표시.Text());
		assertEquals("truetruefalsetrue", state(screen));

		// A setting change, such as dark mode, keeps the screen and its link.
		Configuration night = new Configuration(screen.getResources().getConfiguration());
		night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
		app.configurationChange(night);
		// The same activity object survives the change, so the socket and the component states are
		// kept.
		assertSame(screen, app.get());
		assertTrue(device.isConnected());
	}

	@Test
	public void aDeviceThatCannotBeReachedIsReported() throws Exception {
		// Closing the device's end first makes the app's connect fail. That failure is reported as
		// error 507 from Connect, with a toast, and the states stay as before connecting.
		device.close();
		Screen1 screen = connected();
		assertEquals("메시지\n연결를 시도합니다.\n" + DEVICE + "\n에러507Connect:socket closed", screen.레이블_표시.Text());
		assertEquals("선택한 기기와 연결할 수 없습니다.\n기기가  켜져있는지 확인해주세요.", ShadowToast.getTextOfLatestToast());
		assertEquals("falsetruetruefalse", state(screen));
	}

	@Test
	public void touchingROrQSendsIt() throws Exception {
		Screen1 screen = connected();
		touchDown(screen.버튼_r);
		assertEquals("r", sent());
		touchDown(screen.버튼_q);
		assertEquals("q", sent());
	}

	@Test
	public void sendSendsTheTypedTextAndEmptiesTheBox() throws Exception {
		Screen1 screen = connected();
		screen.텍스트_내용.Text("hello");
		screen.버튼_전송.getView().performClick();
		assertEquals("hello", sent());
		assertEquals("", screen.텍스트_내용.Text());
	}

	@Test
	public void eachTickShowsWhatTheDeviceSent() throws Exception {
		Screen1 screen = connected();
		// Each tick reads the bytes waiting and replaces 텍스트_거리's text with them. A tick with
		// nothing new leaves the last text, as the third tick shows.
		shadowOf(device).getInputStreamFeeder().write("12".getBytes(StandardCharsets.UTF_8));
		tick();
		assertEquals("12", screen.텍스트_거리.Text());
		shadowOf(device).getInputStreamFeeder().write("345".getBytes(StandardCharsets.UTF_8));
		tick();
		assertEquals("345", screen.텍스트_거리.Text());
		tick();
		assertEquals("345", screen.텍스트_거리.Text());
	}

	@Test
	public void disconnectClosesTheLink() throws Exception {
		Screen1 screen = connected();
		screen.버튼_연결끊기.getView().performClick();
		assertTrue(screen.레이블_표시.Text().endsWith("\n연결되었습니다.\n연결이 끊겼습니다."));
		assertFalse(device.isConnected());
		assertEquals("falsefalsetruefalse", state(screen));
	}

	@Test
	public void closingTheScreenGivesUpTheLinkAndStopsPolling() throws Exception {
		ActivityController<? extends Activity> app = Start.launch();
		Screen1 screen = connect((Screen1) app.get());
		// Destroying the screen runs the hooks that BluetoothClient and Clock register for it,
		// which disconnect and stop the timer.
		app.pause().stop().destroy();
		assertFalse(device.isConnected());
		assertFalse(screen.시계1.TimerEnabled());
	}

	@Test
	public void aLinkDroppedByTheDeviceDisconnects() throws Exception {
		Screen1 screen = connected();
		// Closing the sink makes the next write throw "Pipe closed", reported as error 516. Unlike
		// 515, that error also disconnects, toasts and resets the states.
		shadowOf(device).getOutputStreamSink().close();
		touchDown(screen.버튼_r);
		assertTrue(screen.레이블_표시.Text().endsWith("\n연결되었습니다.\n에러516SendText:Pipe closed\n연결이 끊겼습니다."));
		assertEquals("상대방이 연결을 끊었습니다.", ShadowToast.getTextOfLatestToast());
		assertFalse(device.isConnected());
		assertEquals("falsefalsetruefalse", state(screen));
	}

	@Test
	public void otherErrorsOnlyAddTheirLine() throws Exception {
		Screen1 screen = launch();
		touchDown(screen.버튼_r);
		assertEquals("메시지" + NOT_CONNECTED, screen.레이블_표시.Text());
		assertEquals(0, ShadowToast.shownToastCount());
		// sent() is empty because nothing reached the device's sink.
		assertEquals("", sent());
		assertEquals("falsetruetruefalse", state(screen));
	}

	@Test
	public void aFailingHandlerShowsARuntimeErrorThatEndsTheApp() throws Exception {
		Screen1 screen = launch();
		// TouchDown offered with one extra argument makes the call to the handler fail on its
		// argument count. dispatchEvent gives false and shows a Runtime Error dialog, whose End
		// Application button finishes the activity once the looper idles.
		assertFalse(screen.dispatchEvent(screen.버튼_r, "버튼_r", "TouchDown", new Object[] {"extra"}));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		assertTrue(shadowOf(alert).getMessage().toString().contains("has 1 arguments"));
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());

		// A YailRuntimeError is titled with its type.
		Object[] unbound = {screen, "f", 1, Object.class.getPackage()};
		assertFalse(screen.dispatchEvent(screen, "Screen1", "ErrorOccurred", unbound));
		assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void eventsGoOnlyToTheComponentBoundUnderTheirName() throws Exception {
		Screen1 screen = launch();
		// 버튼_q's touch offered under 버튼_r's name is not 버튼_r's.
		assertFalse(screen.dispatchEvent(screen.버튼_q, "버튼_r", "TouchDown", new Object[0]));
		assertEquals("메시지", screen.레이블_표시.Text());
		assertTrue(screen.dispatchEvent(screen.버튼_r, "버튼_r", "TouchDown", new Object[0]));
		assertEquals("메시지" + NOT_CONNECTED, screen.레이블_표시.Text());

		// A name bound to nothing is unregistered: once bound later, it gets no more events.
		EventDispatcher.registerEventForDelegation(screen, "없음", "TouchDown");
		touchDown(screen.버튼_r);
		screen.addToFormEnvironment(SimpleSymbol.valueOf("없음"), screen.버튼_r);
		touchDown(screen.버튼_r);
		// Three NOT_CONNECTED lines: one from the direct dispatch above and one for each
		// touch-down. So no touch was handled twice, neither before nor after 없음 was bound to
		// 버튼_r.
		assertEquals("메시지" + NOT_CONNECTED + NOT_CONNECTED + NOT_CONNECTED, screen.레이블_표시.Text());
		// No runtime error dialog appeared along the way.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void symbolAppendJoinsNames() throws Throwable {
		// The joined name is the interned symbol itself; a String element among the symbols raises
		// WrongType.
		assertSame(SimpleSymbol.valueOf("ab"), Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("b")}));
		assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), "b"}));
	}

	@Test
	public void liveDevelopmentAppliesEachDeclarationAtOnce() throws Throwable {
		Screen1 running = launch();
		running.setTitle("");
		// The flag and the current form make a fresh Screen1's run apply each declaration to the
		// running form. The finally block resets the static flag so later tests are not in this
		// mode.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		runtime.$Stthis$Mnform$St = running;
		try {
			new Screen1().run(CallContext.getInstance());
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		Button disconnect = (Button) running.lookupInFormEnvironment(SimpleSymbol.valueOf("버튼_연결끊기"));
		Label label = (Label) running.lookupInFormEnvironment(SimpleSymbol.valueOf("레이블_표시"));
		// New components are made and bound in the running form's environment, while the form's
		// fields keep the old ones.
		assertNotSame(running.버튼_연결끊기, disconnect);
		assertNotSame(running.레이블_표시, label);
		assertEquals("연결끊기", text(disconnect));
		// The title was blanked above, so this shows that the declarations set it again.
		assertEquals("Screen1", running.getTitle().toString());
		disconnect.getView().performClick();
		// The new button's handler writes to the new label, and the old label is left as it was.
		assertEquals("메시지\n연결이 끊겼습니다.", label.Text());
		assertEquals("메시지", running.레이블_표시.Text());
		assertFalse(disconnect.getView().isEnabled());
		touchDown((Button) running.lookupInFormEnvironment(SimpleSymbol.valueOf("버튼_r")));
		assertEquals("메시지\n연결이 끊겼습니다." + NOT_CONNECTED, label.Text());
	}

	@Test
	public void theFormsOwnProceduresReachTheirMethods() throws Throwable {
		Screen1 screen = launch();
		SimpleSymbol clock = SimpleSymbol.valueOf("시계1");
		SimpleSymbol unbound = SimpleSymbol.valueOf("없음");
		// The lookup gives the very ModuleMethod held in the 시계1$Timer field.
		assertSame(screen.시계1$Timer, screen.lookupHandlerMethod.apply2("시계1", "Timer"));
		assertSame(screen.시계1, screen.lookupInFormEnvironmentMethod.apply1(clock));
		assertEquals("d", screen.lookupInFormEnvironmentMethod.apply2(unbound, "d"));
		assertEquals(Boolean.FALSE, screen.isBoundInFormEnvironmentMethod.apply1(unbound));
		screen.addToFormEnvironmentMethod.apply2(unbound, clock);
		assertEquals(Boolean.TRUE, screen.isBoundInFormEnvironmentMethod.apply1(unbound));
		// Goes through apply4's dispatchEvent case and gives the boxed TRUE.
		assertEquals(Boolean.TRUE, screen.dispatchEventMethod.apply4(screen.버튼_r, "버튼_r", "TouchDown", new Object[0]));
	}
}
