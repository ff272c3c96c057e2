/*
 * Builds one App Inventor screen that drives a Bluetooth client connection: a list picker
 * connects, buttons and a text box send text, and a clock polls for incoming text.
 * run(CallContext) either applies each declaration at once when the runtime is in REPL mode or
 * queues it on the form's lists. $define then runs it and drains those lists in a fixed order:
 * events, global procedures, screen properties, component construction, property thunks and
 * Initialize calls. Event handlers reach the shared send, connected, disconnect and output
 * procedures by looking them up in the global variable environment. dispatchEvent routes runtime
 * events to handlers bound in the form environment.
 */
package valvadex.ai_mybluexmas.microbit_hc06_3;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Is the form itself: it extends Form so the runtime can deliver events to dispatchEvent, and
 * implements Runnable so $define can run the declaration code through run(). Instance fields hold
 * this form's queues and environments, while the static Screen1 field and the static procedure
 * objects are shared by the class.
 */
public class Screen1 extends Form implements Runnable {
	public BluetoothClient 블루투스_클라이언트1;
	/**
	 * Output area: the output procedure appends each message to its Text on a new line, and its
	 * thunk starts it hidden with fixed text.
	 */
	public Label 레이블_표시;
	public HorizontalArrangement 수평배치3;
	/**
	 * Holds the text the send button transmits; the send click clears it after each send.
	 */
	public TextBox 텍스트_내용;
	public HorizontalArrangement 수평배치1;
	/**
	 * Picks the device: BeforePicking fills its Elements from the client's AddressesAndNames, and
	 * AfterPicking connects to its Selection.
	 */
	public ListPicker 목록_블루투스;
	/**
	 * Disconnect button; the connected procedure enables or disables it together with the send
	 * button.
	 */
	public Button 버튼_연결끊기;
	/**
	 * Polls for incoming data every CLOCK_INTERVAL milliseconds while its timer is enabled; the
	 * timer starts disabled and the connected procedure switches it.
	 */
	public Clock 시계1;
	public VerticalArrangement 수직배치1;
	public TextBox 텍스트__전체;
	public TextBox 텍스트_배열1;
	public TextBox 텍스트_배열2;
	/**
	 * Receives the text read in the clock's Timer handler, which replaces any earlier contents
	 * rather than appending.
	 */
	public TextBox 텍스트_거리;
	public HorizontalArrangement 수평배치4;
	/**
	 * These two buttons send fixed one-letter texts on TouchDown rather than on Click.
	 */
	public Button 버튼_r;
	public Button 버튼_q;
	public Button 버튼_전송;
	/**
	 * Shows alerts when the client is not enabled before picking, and for the two connection error
	 * codes handled in ErrorOccurred.
	 */
	public Notifier 알림1;
	/**
	 * Static handle to the running form: run(CallContext) clears it and $define sets it to this
	 * after the declarations have run.
	 */
	public static Screen1 Screen1;
	/**
	 * Zero-argument procedure that $define queues as the value thunk for THE_NULL_VALUE.
	 */
	static ModuleMethod nullValueFn = null;
	/**
	 * Each shared procedure has three method objects: a Repl variant bound directly when the
	 * runtime is in REPL mode, a Thunk queued in globalVarsToCreate whose application yields the
	 * value $define stores, and the procedure itself. The same pattern repeats for connected,
	 * disconnect and output.
	 */
	static ModuleMethod sendTextReplFn = null;
	static ModuleMethod sendTextThunkFn = null;
	static ModuleMethod sendTextFn = null;
	static ModuleMethod connectedReplFn = null;
	static ModuleMethod connectedThunkFn = null;
	static ModuleMethod connectedFn = null;
	static ModuleMethod disconnectReplFn = null;
	static ModuleMethod disconnectThunkFn = null;
	static ModuleMethod disconnectFn = null;
	static ModuleMethod outputReplFn = null;
	static ModuleMethod outputThunkFn = null;
	static ModuleMethod outputFn = null;
	/**
	 * Wrapped in a Promise and queued in formDoAfterCreation; $define forces it after the global
	 * variables are bound.
	 */
	static ModuleMethod formDoAfterCreationFn = null;
	/**
	 * Component property thunks come in pairs: the Repl one goes to addComponentWithinRepl, the
	 * other is queued by addToComponents and run by $define after every component has been
	 * constructed.
	 */
	static ModuleMethod listPickerFn = null;
	static ModuleMethod listPickerReplFn = null;
	static ModuleMethod buttonDisconnectReplFn = null;
	static ModuleMethod buttonDisconnectFn = null;
	static ModuleMethod buttonSendReplFn = null;
	static ModuleMethod buttonSendFn = null;
	static ModuleMethod verticalArrangementReplFn = null;
	static ModuleMethod verticalArrangementFn = null;
	static ModuleMethod textAllReplFn = null;
	static ModuleMethod textAllFn = null;
	static ModuleMethod textArray1ReplFn = null;
	static ModuleMethod textArray1Fn = null;
	static ModuleMethod textArray2ReplFn = null;
	static ModuleMethod textArray2Fn = null;
	static ModuleMethod textDistanceReplFn = null;
	static ModuleMethod textDistanceFn = null;
	static ModuleMethod horizontalArrangement4ReplFn = null;
	static ModuleMethod horizontalArrangement4Fn = null;
	static ModuleMethod buttonRReplFn = null;
	static ModuleMethod buttonRFn = null;
	static ModuleMethod buttonQReplFn = null;
	static ModuleMethod buttonQFn = null;
	static ModuleMethod labelDisplayReplFn = null;
	static ModuleMethod labelDisplayFn = null;
	static ModuleMethod clockReplFn = null;
	static ModuleMethod clockFn = null;
	static ModuleMethod textContentReplFn = null;
	static ModuleMethod textContentFn = null;
	static ModuleMethod horizontalArrangement1ReplFn = null;
	static ModuleMethod horizontalArrangement1Fn = null;
	static ModuleMethod horizontalArrangement3ReplFn = null;
	static ModuleMethod horizontalArrangement3Fn = null;
	/**
	 * Type symbols fill the argument-type lists that the runtime uses to coerce each argument of a
	 * component call or primitive.
	 */
	static final SimpleSymbol TYPE_ANY;
	/**
	 * Names given to the form's own ModuleMethod objects in the constructor.
	 */
	static final SimpleSymbol LOOKUP_HANDLER;
	static final SimpleSymbol DISPATCH_EVENT;
	static final SimpleSymbol SEND_ERROR;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol ADD_TO_COMPONENTS;
	static final SimpleSymbol ADD_TO_EVENTS;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol ANDROID_LOG_FORM;
	/**
	 * Fully qualified component class names: $define passes the plain copy to Invoke.make to
	 * construct the component, and the _REPL copy goes to addComponentWithinRepl.
	 */
	static final FString NOTIFIER1_CLASS;
	static final FString NOTIFIER1_CLASS_REPL;
	static final FString BLUETOOTH_CLIENT1_CLASS;
	static final FString BLUETOOTH_CLIENT1_CLASS_REPL;
	/**
	 * Event symbol plus the component$Event key under which the Timer handler is bound in the form
	 * environment.
	 */
	static final SimpleSymbol TIMER;
	static final SimpleSymbol CLOCK1_TIMER;
	static final SimpleSymbol TYPE_NUMBER;
	/**
	 * A single number argument: the byte count passed to ReceiveText.
	 */
	static final PairWithPosition RECEIVE_TEXT_ARG_TYPES;
	static final SimpleSymbol RECEIVE_TEXT;
	/**
	 * Two number arguments for the > comparison of the available byte count with ZERO.
	 */
	static final PairWithPosition GREATER_ARG_TYPES;
	static final IntNum ZERO;
	static final SimpleSymbol BYTES_AVAILABLE_TO_RECEIVE;
	static final FString CLOCK1_CLASS;
	/**
	 * Clock tick interval of 150 milliseconds, set by the clock's property thunk.
	 */
	static final IntNum CLOCK_INTERVAL;
	static final SimpleSymbol TIMER_INTERVAL;
	static final FString CLOCK1_CLASS_REPL;
	static final FString DISPLAY_LABEL_CLASS;
	static final FString DISPLAY_LABEL_CLASS_REPL;
	static final SimpleSymbol Q_BUTTON_TOUCH_DOWN;
	static final FString Q_BUTTON_CLASS;
	static final SimpleSymbol Q_BUTTON;
	static final FString Q_BUTTON_CLASS_REPL;
	static final SimpleSymbol TOUCH_DOWN;
	static final SimpleSymbol R_BUTTON_TOUCH_DOWN;
	static final FString R_BUTTON_CLASS;
	/**
	 * Font size 30, used by both the r and q buttons.
	 */
	static final IntNum BUTTON_FONT_SIZE;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol R_BUTTON;
	static final FString R_BUTTON_CLASS_REPL;
	static final FString HORIZONTAL_ARRANGEMENT4_CLASS;
	static final SimpleSymbol HEIGHT;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
	static final FString HORIZONTAL_ARRANGEMENT4_CLASS_REPL;
	static final FString DISTANCE_TEXT_CLASS;
	static final SimpleSymbol DISTANCE_TEXT;
	static final FString DISTANCE_TEXT_CLASS_REPL;
	static final FString ARRAY2_TEXT_CLASS;
	static final SimpleSymbol ARRAY2_TEXT;
	static final FString ARRAY2_TEXT_CLASS_REPL;
	static final FString ARRAY1_TEXT_CLASS;
	static final SimpleSymbol ARRAY1_TEXT;
	static final FString ARRAY1_TEXT_CLASS_REPL;
	static final FString ALL_TEXT_CLASS;
	static final SimpleSymbol ALL_TEXT;
	static final FString ALL_TEXT_CLASS_REPL;
	static final FString VERTICAL_ARRANGEMENT1_CLASS;
	static final SimpleSymbol VERTICAL_ARRANGEMENT1;
	static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
	static final SimpleSymbol SEND_BUTTON_CLICK;
	static final FString SEND_BUTTON_CLASS;
	static final FString SEND_BUTTON_CLASS_REPL;
	static final FString CONTENT_TEXT_CLASS;
	static final SimpleSymbol HINT;
	static final SimpleSymbol CONTENT_TEXT;
	static final FString CONTENT_TEXT_CLASS_REPL;
	static final FString HORIZONTAL_ARRANGEMENT3_CLASS;
	static final SimpleSymbol VISIBLE;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
	static final FString HORIZONTAL_ARRANGEMENT3_CLASS_REPL;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol DISCONNECT_BUTTON_CLICK;
	static final FString DISCONNECT_BUTTON_CLASS;
	static final FString DISCONNECT_BUTTON_CLASS_REPL;
	static final SimpleSymbol AFTER_PICKING;
	static final SimpleSymbol BLUETOOTH_LIST_AFTER_PICKING;
	static final SimpleSymbol TYPE_TEXT;
	/**
	 * Argument types for Connect: the single text selection from the picker.
	 */
	static final PairWithPosition CONNECT_ARG_TYPES;
	static final SimpleSymbol CONNECT;
	/**
	 * Two text parts joined into the connection-attempt message: a fixed prefix and the picker's
	 * Selection.
	 */
	static final PairWithPosition CONNECT_JOIN_ARG_TYPES;
	static final SimpleSymbol SELECTION;
	static final SimpleSymbol BEFORE_PICKING;
	static final SimpleSymbol BLUETOOTH_LIST_BEFORE_PICKING;
	/**
	 * One text argument for the alert shown when the client's Enabled is false.
	 */
	static final PairWithPosition BLUETOOTH_ALERT_ARG_TYPES;
	static final SimpleSymbol TYPE_BOOLEAN;
	/**
	 * One boolean argument for the not applied to the client's Enabled property.
	 */
	static final PairWithPosition BLUETOOTH_NOT_ARG_TYPES;
	static final SimpleSymbol TYPE_LIST;
	static final SimpleSymbol ADDRESSES_AND_NAMES;
	static final SimpleSymbol ELEMENTS;
	static final FString BLUETOOTH_LIST_CLASS;
	static final FString BLUETOOTH_LIST_CLASS_REPL;
	static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
	static final IntNum FILL_PARENT;
	static final SimpleSymbol WIDTH;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
	static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
	static final SimpleSymbol ERROR_OCCURRED;
	static final SimpleSymbol SCREEN1_ERROR_OCCURRED;
	/**
	 * Per-error argument lists: a text alert and an any/any equality test for each of the two
	 * BluetoothClient error codes checked in ErrorOccurred.
	 */
	static final PairWithPosition SHOW_ALERT_ARG_TYPES_507;
	static final PairWithPosition EQUAL_ARG_TYPES_507;
	static final IntNum ERROR_507;
	static final PairWithPosition SHOW_ALERT_ARG_TYPES_516;
	static final SimpleSymbol SHOW_ALERT;
	static final SimpleSymbol NOTIFIER1;
	static final PairWithPosition EQUAL_ARG_TYPES_516;
	static final IntNum ERROR_516;
	/**
	 * Six text types, one per piece joined into the error line: prefix, error number, empty
	 * separator, function name, colon and message.
	 */
	static final PairWithPosition ERROR_JOIN_ARG_TYPES;
	/**
	 * These symbols name the parameters in the unbound-variable error messages raised by the
	 * procedure and handler bodies.
	 */
	static final SimpleSymbol PARAM_ERROR_MESSAGE;
	static final SimpleSymbol PARAM_FUNCTION_NAME;
	static final SimpleSymbol PARAM_ERROR_NUMBER;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol SCREEN_ORIENTATION;
	static final SimpleSymbol APP_NAME;
	/**
	 * Three text types for joining the label's current text, a newline and the new content; the
	 * _REPL copy serves the REPL variant.
	 */
	static final PairWithPosition JOIN_ARG_TYPES;
	static final PairWithPosition JOIN_ARG_TYPES_REPL;
	static final SimpleSymbol PARAM_CONTENT;
	static final SimpleSymbol TEXT;
	static final SimpleSymbol DISPLAY_LABEL;
	static final SimpleSymbol DISCONNECT;
	/**
	 * Global variable names of the shared procedures, each with a p$ prefix; handlers look them up
	 * at call time, so rebinding a name changes what every caller runs.
	 */
	static final SimpleSymbol PROC_OUTPUT;
	static final SimpleSymbol PROC_DISCONNECT;
	/**
	 * One boolean type for the not in the connected procedure; the _REPL copy serves the REPL
	 * variant.
	 */
	static final PairWithPosition NOT_ARG_TYPES;
	static final SimpleSymbol DISCONNECT_BUTTON;
	static final SimpleSymbol TIMER_ENABLED;
	static final SimpleSymbol CLOCK1;
	static final PairWithPosition NOT_ARG_TYPES_REPL;
	static final SimpleSymbol BLUETOOTH_LIST;
	static final SimpleSymbol PARAM_FLAG;
	static final SimpleSymbol ENABLED;
	static final SimpleSymbol SEND_BUTTON;
	static final SimpleSymbol PROC_CONNECTED;
	/**
	 * One text type for the SendText argument, with a separate copy for the REPL variant.
	 */
	static final PairWithPosition SEND_TEXT_ARG_TYPES;
	static final PairWithPosition SEND_TEXT_ARG_TYPES_REPL;
	static final SimpleSymbol PARAM_MESSAGE;
	static final SimpleSymbol SEND_TEXT;
	static final SimpleSymbol BLUETOOTH_CLIENT1;
	static final SimpleSymbol PROC_SEND;
	/**
	 * Global variable that $define binds to whatever nullValueFn returns when applied.
	 */
	static final SimpleSymbol THE_NULL_VALUE;
	/**
	 * Named part fetched from an exception by processException to obtain its message.
	 */
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol SCREEN1;
	/**
	 * Form state reset by run(CallContext). The four LList queues are built by prepending, so
	 * $define reverses the component, global variable and after-creation queues to recover
	 * declaration order.
	 */
	public Boolean debugForm;
	/**
	 * Maps the form name, component names and component$Event handler names to objects;
	 * dispatchEvent, lookupHandler and component construction all read it.
	 */
	public Environment formEnvironment;
	/**
	 * Holds the shared procedures and the null value, keyed by symbol and filled by $define.
	 */
	public Environment globalVarEnvironment;
	public Symbol formNameSymbol;
	public LList eventsToRegister;
	public LList componentsToCreate;
	public LList globalVarsToCreate;
	public LList formDoAfterCreation;
	/**
	 * Method objects for the form's own operations, created in the constructor with Kawa
	 * argument-count codes.
	 */
	public final ModuleMethod androidLogFormMethod;
	public final ModuleMethod addToFormEnvironmentMethod;
	public final ModuleMethod lookupInFormEnvironmentMethod;
	public final ModuleMethod isBoundInFormEnvironmentMethod;
	public final ModuleMethod addToGlobalVarEnvironmentMethod;
	public final ModuleMethod addToEventsMethod;
	public final ModuleMethod addToComponentsMethod;
	public final ModuleMethod addToGlobalVarsMethod;
	public final ModuleMethod addToFormDoAfterCreationMethod;
	public final ModuleMethod sendErrorMethod;
	public final ModuleMethod processExceptionMethod;
	public final ModuleMethod dispatchEventMethod;
	public final ModuleMethod lookupHandlerMethod;
	public final ModuleMethod defineMethod;
	/**
	 * Handler method objects; run(CallContext) binds each one in the form environment under its
	 * component$Event symbol, which is the key lookupHandler resolves.
	 */
	public final ModuleMethod Screen1$ErrorOccurred;
	public final ModuleMethod 목록_블루투스$BeforePicking;
	public final ModuleMethod 목록_블루투스$AfterPicking;
	public final ModuleMethod 버튼_연결끊기$Click;
	public final ModuleMethod 버튼_전송$Click;
	public final ModuleMethod 버튼_r$TouchDown;
	public final ModuleMethod 버튼_q$TouchDown;
	public final ModuleMethod 시계1$Timer;

	static {
		try {
			// Each symbol goes through readResolve so the constant is the interned instance shared
			// with the runtime rather than a separate object with the same name.
			TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			// Each class name is stored twice as separate FString objects, one for the queued path
			// and one for the REPL path.
			NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
			BLUETOOTH_CLIENT1_CLASS = new FString("com.google.appinventor.components.runtime.BluetoothClient");
			BLUETOOTH_CLIENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
			TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("\uc2dc\uacc41$Timer").readResolve();
			TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// Argument-type lists are PairWithPosition chains: the car of each pair is a type
			// symbol, one per argument, and the extra fields record a source file and position.
			RECEIVE_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  786803);
			RECEIVE_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
			GREATER_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
			  PairWithPosition.make(TYPE_NUMBER, LList.Empty,
			    "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			    786583),
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  786575);
			// Compared against the available byte count in the Timer handler.
			ZERO = IntNum.make(0);
			BYTES_AVAILABLE_TO_RECEIVE = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
			CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
			CLOCK_INTERVAL = IntNum.make(150);
			TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
			DISPLAY_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			DISPLAY_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
			Q_BUTTON_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc_q$TouchDown").readResolve();
			Q_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			Q_BUTTON = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc_q").readResolve();
			Q_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
			R_BUTTON_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc_r$TouchDown").readResolve();
			R_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_FONT_SIZE = IntNum.make(30);
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			R_BUTTON = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc_r").readResolve();
			R_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT4_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("\uc218\ud3c9\ubc30\uce584").readResolve();
			HORIZONTAL_ARRANGEMENT4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			DISTANCE_TEXT_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
			DISTANCE_TEXT = (SimpleSymbol) new SimpleSymbol("\ud14d\uc2a4\ud2b8_\uac70\ub9ac").readResolve();
			DISTANCE_TEXT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			ARRAY2_TEXT_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
			ARRAY2_TEXT = (SimpleSymbol) new SimpleSymbol("\ud14d\uc2a4\ud2b8_\ubc30\uc5f42").readResolve();
			ARRAY2_TEXT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			ARRAY1_TEXT_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
			ARRAY1_TEXT = (SimpleSymbol) new SimpleSymbol("\ud14d\uc2a4\ud2b8_\ubc30\uc5f41").readResolve();
			ARRAY1_TEXT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			ALL_TEXT_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
			ALL_TEXT = (SimpleSymbol) new SimpleSymbol("\ud14d\uc2a4\ud2b8__\uc804\uccb4").readResolve();
			ALL_TEXT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("\uc218\uc9c1\ubc30\uce581").readResolve();
			VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			SEND_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc_\uc804\uc1a1$Click").readResolve();
			SEND_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			SEND_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			CONTENT_TEXT_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
			HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
			CONTENT_TEXT = (SimpleSymbol) new SimpleSymbol("\ud14d\uc2a4\ud2b8_\ub0b4\uc6a9").readResolve();
			CONTENT_TEXT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			HORIZONTAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("\uc218\ud3c9\ubc30\uce583").readResolve();
			HORIZONTAL_ARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			DISCONNECT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc_\uc5f0\uacb0\ub04a\uae30$Click").readResolve();
			DISCONNECT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			DISCONNECT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			BLUETOOTH_LIST_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("\ubaa9\ub85d_\ube14\ub8e8\ud22c\uc2a4$AfterPicking").readResolve();
			TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			CONNECT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  155944);
			CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
			CONNECT_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
			  PairWithPosition.make(TYPE_TEXT, LList.Empty,
			    "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			    155823),
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  155817);
			SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
			BLUETOOTH_LIST_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("\ubaa9\ub85d_\ube14\ub8e8\ud22c\uc2a4$BeforePicking").readResolve();
			BLUETOOTH_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  147822);
			TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			BLUETOOTH_NOT_ARG_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  147652);
			TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
			ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
			BLUETOOTH_LIST_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
			BLUETOOTH_LIST_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
			HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			// The runtime's fill-parent length, which Width and Height take to mean "fill the parent".
			FILL_PARENT = IntNum.make(AndroidViewComponent.LENGTH_FILL_PARENT);
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("\uc218\ud3c9\ubc30\uce581").readResolve();
			HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
			SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
			SHOW_ALERT_ARG_TYPES_507 = PairWithPosition.make(TYPE_TEXT, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  82795);
			EQUAL_ARG_TYPES_507 = PairWithPosition.make(TYPE_ANY,
			  PairWithPosition.make(TYPE_ANY, LList.Empty,
			    "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			    82533),
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  82528);
			// Error code for a failed connection attempt, taken from BluetoothClient so the
			// comparison follows the library's constant.
			ERROR_507 = IntNum.make(BluetoothClient.ERROR_CANNOT_CONNECT);
			SHOW_ALERT_ARG_TYPES_516 = PairWithPosition.make(TYPE_TEXT, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  82401);
			SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("\uc54c\ub9bc1").readResolve();
			EQUAL_ARG_TYPES_516 = PairWithPosition.make(TYPE_ANY,
			  PairWithPosition.make(TYPE_ANY, LList.Empty,
			    "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			    82243),
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  82238);
			// Error code for a lost link, also taken from BluetoothClient.
			ERROR_516 = IntNum.make(BluetoothClient.ERROR_LINK_LOST);
			ERROR_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
			  PairWithPosition.make(TYPE_TEXT,
			    PairWithPosition.make(TYPE_TEXT,
			      PairWithPosition.make(TYPE_TEXT,
			        PairWithPosition.make(TYPE_TEXT,
			          PairWithPosition.make(TYPE_TEXT, LList.Empty,
			            "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			            82131),
			          "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			          82126),
			        "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			        82121),
			      "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			      82116),
			    "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			    82111),
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  82105);
			PARAM_ERROR_MESSAGE = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
			PARAM_FUNCTION_NAME = (SimpleSymbol) new SimpleSymbol("$functionName").readResolve();
			PARAM_ERROR_NUMBER = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
			  PairWithPosition.make(TYPE_TEXT,
			    PairWithPosition.make(TYPE_TEXT, LList.Empty,
			      "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			      45237),
			    "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			    45232),
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  45226);
			JOIN_ARG_TYPES_REPL = PairWithPosition.make(TYPE_TEXT,
			  PairWithPosition.make(TYPE_TEXT,
			    PairWithPosition.make(TYPE_TEXT, LList.Empty,
			      "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			      45237),
			    "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			    45232),
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  45226);
			PARAM_CONTENT = (SimpleSymbol) new SimpleSymbol("$\ub0b4\uc6a9").readResolve();
			TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			DISPLAY_LABEL = (SimpleSymbol) new SimpleSymbol("\ub808\uc774\ube14_\ud45c\uc2dc").readResolve();
			DISCONNECT = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
			PROC_OUTPUT = (SimpleSymbol) new SimpleSymbol("p$\ucd9c\ub825").readResolve();
			PROC_DISCONNECT = (SimpleSymbol) new SimpleSymbol("p$\uc5f0\uacb0\ub04a\uae30").readResolve();
			NOT_ARG_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  37073);
			DISCONNECT_BUTTON = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc_\uc5f0\uacb0\ub04a\uae30").readResolve();
			TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
			CLOCK1 = (SimpleSymbol) new SimpleSymbol("\uc2dc\uacc41").readResolve();
			NOT_ARG_TYPES_REPL = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  37073);
			BLUETOOTH_LIST = (SimpleSymbol) new SimpleSymbol("\ubaa9\ub85d_\ube14\ub8e8\ud22c\uc2a4").readResolve();
			PARAM_FLAG = (SimpleSymbol) new SimpleSymbol("$\ucc38\uac70\uc9d3").readResolve();
			ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
			SEND_BUTTON = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc_\uc804\uc1a1").readResolve();
			PROC_CONNECTED = (SimpleSymbol) new SimpleSymbol("p$\uc5f0\uacb0\ub428").readResolve();
			SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  32878);
			SEND_TEXT_ARG_TYPES_REPL = PairWithPosition.make(TYPE_TEXT, LList.Empty,
			  "/tmp/1516726426638_0.5314633366127501-0/youngandroidproject/../src/valvadex/ai_exampleuser/microbit_hc06_3/Screen1.yail",
			  32878);
			PARAM_MESSAGE = (SimpleSymbol) new SimpleSymbol("$\uba54\uc2dc\uc9c0").readResolve();
			SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
			BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("\ube14\ub8e8\ud22c\uc2a4_\ud074\ub77c\uc774\uc5b8\ud2b81").readResolve();
			PROC_SEND = (SimpleSymbol) new SimpleSymbol("p$\uc804\uc1a1\ud558\uae30").readResolve();
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared) {
			// Any failure building the constants is rethrown unchecked, which surfaces as a class
			// initialization error.
			throw rethrow(undeclared);
		}
	}

	static Object nullValueBody() {
		return null;
	}

	/**
	 * Declares the whole screen. Each step tests the runtime's REPL flag: when set, the item is
	 * applied to the live runtime at once and any result is written to the caller's consumer;
	 * otherwise it is queued on this form's lists for $define. Queue order matters, because a
	 * component's container must be queued before the component.
	 */
	public final void run(CallContext context) throws Throwable {
		Consumer result = context.consumer;
		// Loads and runs the runtime module before any runtime field or method is used; a module
		// that is not a Runnable is reported as a WrongType for argument 1.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runnable;
		try {
			runnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runnable.run();
		// Resets form state so a run starts from empty queues and new environments named after the
		// form, e.g. Screen1 and Screen1-global-vars.
		this.debugForm = Boolean.FALSE;
		this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN1));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
		this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// Cleared here; $define sets it once the declarations have run.
		Screen1 = null;
		this.formNameSymbol = SCREEN1;
		this.eventsToRegister = LList.Empty;
		this.componentsToCreate = LList.Empty;
		this.globalVarsToCreate = LList.Empty;
		this.formDoAfterCreation = LList.Empty;
		// Second load of the runtime module, after the state reset; every declaration below reads
		// its REPL flag.
		Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
		Runnable runnable1;
		try {
			runnable1 = (Runnable) runtimeModule1;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
		}
		runnable1.run();
		// Any flag value other than Boolean.FALSE counts as set and takes the direct REPL path.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_SEND, sendTextReplFn), result);
		} else {
			// Queued as a (name thunk) pair; $define applies the thunk and binds the result in
			// globalVarEnvironment.
			addToGlobalVars(PROC_SEND, sendTextThunkFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_CONNECTED, connectedReplFn), result);
		} else {
			addToGlobalVars(PROC_CONNECTED, connectedThunkFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_DISCONNECT, disconnectReplFn), result);
		} else {
			addToGlobalVars(PROC_DISCONNECT, disconnectThunkFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_OUTPUT, outputReplFn), result);
		} else {
			addToGlobalVars(PROC_OUTPUT, outputThunkFn);
		}
		// Screen properties: the REPL path sets AppName, ScreenOrientation and Title now, while
		// the queued path defers them in a Promise that $define forces after the globals exist.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "micro:bit - hc06", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TYPE_TEXT), result);
		} else {
			addToFormDoAfterCreation(new Promise(formDoAfterCreationFn));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Binds the ErrorOccurred handler and then registers the event, the pattern each
			// handler below follows; dispatchEvent can reach a handler only while its name stays
			// bound.
			runtime.addToCurrentFormEnvironment(SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
		} else {
			addToFormEnvironment(SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
		} else {
			addToEvents(SCREEN1, ERROR_OCCURRED);
		}
		// Field cleared before queuing; $define later assigns the new component to it by name.
		this.수평배치1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplFn), result);
		} else {
			// Top-level containers name SCREEN1 as parent; $define binds SCREEN1 to the form
			// before constructing components, so that container lookup succeeds.
			addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Fn);
		}
		this.목록_블루투스 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BLUETOOTH_LIST_CLASS_REPL, BLUETOOTH_LIST, listPickerReplFn), result);
		} else {
			// Child of HORIZONTAL_ARRANGEMENT1, which is queued first; $define constructs
			// components in queue order, so the container already exists when the child is built.
			addToComponents(HORIZONTAL_ARRANGEMENT1, BLUETOOTH_LIST_CLASS, BLUETOOTH_LIST, listPickerFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BLUETOOTH_LIST_BEFORE_PICKING, 목록_블루투스$BeforePicking);
		} else {
			addToFormEnvironment(BLUETOOTH_LIST_BEFORE_PICKING, 목록_블루투스$BeforePicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "목록_블루투스", "BeforePicking");
		} else {
			addToEvents(BLUETOOTH_LIST, BEFORE_PICKING);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BLUETOOTH_LIST_AFTER_PICKING, 목록_블루투스$AfterPicking);
		} else {
			addToFormEnvironment(BLUETOOTH_LIST_AFTER_PICKING, 목록_블루투스$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "목록_블루투스", "AfterPicking");
		} else {
			addToEvents(BLUETOOTH_LIST, AFTER_PICKING);
		}
		this.버튼_연결끊기 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, DISCONNECT_BUTTON_CLASS_REPL, DISCONNECT_BUTTON, buttonDisconnectReplFn), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1, DISCONNECT_BUTTON_CLASS, DISCONNECT_BUTTON, buttonDisconnectFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(DISCONNECT_BUTTON_CLICK, 버튼_연결끊기$Click);
		} else {
			addToFormEnvironment(DISCONNECT_BUTTON_CLICK, 버튼_연결끊기$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "버튼_연결끊기", "Click");
		} else {
			addToEvents(DISCONNECT_BUTTON, CLICK);
		}
		this.수평배치3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT3_CLASS_REPL, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplFn), result);
		} else {
			// Holds the content text box and the send button; its thunk makes it invisible.
			addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT3_CLASS, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Fn);
		}
		this.텍스트_내용 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, CONTENT_TEXT_CLASS_REPL, CONTENT_TEXT, textContentReplFn), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT3, CONTENT_TEXT_CLASS, CONTENT_TEXT, textContentFn);
		}
		this.버튼_전송 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, SEND_BUTTON_CLASS_REPL, SEND_BUTTON, buttonSendReplFn), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT3, SEND_BUTTON_CLASS, SEND_BUTTON, buttonSendFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SEND_BUTTON_CLICK, 버튼_전송$Click);
		} else {
			addToFormEnvironment(SEND_BUTTON_CLICK, 버튼_전송$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "버튼_전송", "Click");
		} else {
			addToEvents(SEND_BUTTON, CLICK);
		}
		this.수직배치1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Vertical container for four text boxes, three of which start hidden.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_CLASS_REPL, VERTICAL_ARRANGEMENT1, verticalArrangementReplFn), result);
		} else {
			addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_CLASS, VERTICAL_ARRANGEMENT1, verticalArrangementFn);
		}
		this.텍스트__전체 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ALL_TEXT_CLASS_REPL, ALL_TEXT, textAllReplFn), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, ALL_TEXT_CLASS, ALL_TEXT, textAllFn);
		}
		this.텍스트_배열1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ARRAY1_TEXT_CLASS_REPL, ARRAY1_TEXT, textArray1ReplFn), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, ARRAY1_TEXT_CLASS, ARRAY1_TEXT, textArray1Fn);
		}
		this.텍스트_배열2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ARRAY2_TEXT_CLASS_REPL, ARRAY2_TEXT, textArray2ReplFn), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, ARRAY2_TEXT_CLASS, ARRAY2_TEXT, textArray2Fn);
		}
		this.텍스트_거리 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, DISTANCE_TEXT_CLASS_REPL, DISTANCE_TEXT, textDistanceReplFn), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, DISTANCE_TEXT_CLASS, DISTANCE_TEXT, textDistanceFn);
		}
		this.수평배치4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT4_CLASS_REPL, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplFn), result);
		} else {
			addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT4_CLASS, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Fn);
		}
		this.버튼_r = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, R_BUTTON_CLASS_REPL, R_BUTTON, buttonRReplFn), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT4, R_BUTTON_CLASS, R_BUTTON, buttonRFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(R_BUTTON_TOUCH_DOWN, 버튼_r$TouchDown);
		} else {
			addToFormEnvironment(R_BUTTON_TOUCH_DOWN, 버튼_r$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "버튼_r", "TouchDown");
		} else {
			addToEvents(R_BUTTON, TOUCH_DOWN);
		}
		this.버튼_q = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, Q_BUTTON_CLASS_REPL, Q_BUTTON, buttonQReplFn), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT4, Q_BUTTON_CLASS, Q_BUTTON, buttonQFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Q_BUTTON_TOUCH_DOWN, 버튼_q$TouchDown);
		} else {
			addToFormEnvironment(Q_BUTTON_TOUCH_DOWN, 버튼_q$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "버튼_q", "TouchDown");
		} else {
			addToEvents(Q_BUTTON, TOUCH_DOWN);
		}
		this.레이블_표시 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Output label, placed at screen level after the button row.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DISPLAY_LABEL_CLASS_REPL, DISPLAY_LABEL, labelDisplayReplFn), result);
		} else {
			addToComponents(SCREEN1, DISPLAY_LABEL_CLASS, DISPLAY_LABEL, labelDisplayFn);
		}
		this.시계1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK1_CLASS_REPL, CLOCK1, clockReplFn), result);
		} else {
			addToComponents(SCREEN1, CLOCK1_CLASS, CLOCK1, clockFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, 시계1$Timer);
		} else {
			addToFormEnvironment(CLOCK1_TIMER, 시계1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "시계1", "Timer");
		} else {
			addToEvents(CLOCK1, TIMER);
		}
		this.블루투스_클라이언트1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Boolean.FALSE in place of a property thunk: the client keeps its default properties,
			// and $define skips FALSE when running thunks.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BLUETOOTH_CLIENT1_CLASS_REPL, BLUETOOTH_CLIENT1, Boolean.FALSE), result);
		} else {
			addToComponents(SCREEN1, BLUETOOTH_CLIENT1_CLASS, BLUETOOTH_CLIENT1, Boolean.FALSE);
		}
		this.알림1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER1_CLASS_REPL, NOTIFIER1, Boolean.FALSE), result);
		} else {
			addToComponents(SCREEN1, NOTIFIER1_CLASS, NOTIFIER1, Boolean.FALSE);
		}
		// Runs after every declaration, in either mode.
		runtime.initRuntime();
	}

	/**
	 * REPL variant of the send procedure: calls the client's SendText with one text argument. An
	 * argument that is a Package instance instead triggers a runtime error naming the parameter as
	 * unbound; the same guard appears wherever a parameter is read below.
	 */
	static Object sendTextReplBody(Object $메시지) throws Throwable {
		return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1($메시지 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_MESSAGE), " is not bound in the current context"), "Unbound Variable") : $메시지),
		  SEND_TEXT_ARG_TYPES_REPL);
	}

	/**
	 * Returns the non-REPL send procedure object.
	 */
	static Procedure sendTextProc() {
		return sendTextFn;
	}

	/**
	 * Same as the REPL variant but coerces with SEND_TEXT_ARG_TYPES; e.g. a touch on the r button
	 * passes r here, which reaches SendText unchanged.
	 */
	static Object sendTextBody(Object $메시지) throws Throwable {
		return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1($메시지 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_MESSAGE), " is not bound in the current context"), "Unbound Variable") : $메시지),
		  SEND_TEXT_ARG_TYPES);
	}

	/**
	 * Applies one connection flag to four components in a fixed order: send button Enabled gets
	 * the flag, list picker Enabled gets not flag, clock TimerEnabled gets the flag, disconnect
	 * button Enabled gets the flag. With true, sending, polling and disconnecting open up while
	 * picking another device is blocked; false reverses each.
	 */
	static Object connectedReplBody(Object $참거짓) throws Throwable {
		runtime
		  .setAndCoerceProperty$Ex(SEND_BUTTON, ENABLED, $참거짓 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_FLAG), " is not bound in the current context"), "Unbound Variable") : $참거짓,
		    TYPE_BOOLEAN);
		// The picker gets the negation from the runtime's not primitive, so it is enabled exactly
		// when the other three controls are disabled.
		runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST, ENABLED, runtime.callYailPrimitive(runtime.yail$Mnnot,
		  LList.list1($참거짓 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_FLAG), " is not bound in the current context"), "Unbound Variable") : $참거짓),
		    NOT_ARG_TYPES_REPL, "not"), TYPE_BOOLEAN);
		// Polling starts and stops with the connection, so no Timer ticks arrive while the flag is
		// false.
		runtime
		  .setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, $참거짓 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_FLAG), " is not bound in the current context"), "Unbound Variable") : $참거짓,
		    TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(DISCONNECT_BUTTON, ENABLED, $참거짓 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_FLAG), " is not bound in the current context"), "Unbound Variable") : $참거짓,
		  TYPE_BOOLEAN);
	}

	static Procedure connectedProc() {
		return connectedFn;
	}

	/**
	 * Non-REPL copy of the connected procedure; it differs from the REPL variant in using
	 * NOT_ARG_TYPES.
	 */
	static Object connectedBody(Object $참거짓) throws Throwable {
		runtime
		  .setAndCoerceProperty$Ex(SEND_BUTTON, ENABLED, $참거짓 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_FLAG), " is not bound in the current context"), "Unbound Variable") : $참거짓,
		    TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST, ENABLED, runtime.callYailPrimitive(runtime.yail$Mnnot,
		  LList.list1($참거짓 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_FLAG), " is not bound in the current context"), "Unbound Variable") : $참거짓),
		    NOT_ARG_TYPES, "not"), TYPE_BOOLEAN);
		runtime
		  .setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, $참거짓 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_FLAG), " is not bound in the current context"), "Unbound Variable") : $참거짓,
		    TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(DISCONNECT_BUTTON, ENABLED, $참거짓 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_FLAG), " is not bound in the current context"), "Unbound Variable") : $참거짓,
		  TYPE_BOOLEAN);
	}

	/**
	 * Returns the non-REPL disconnect procedure object.
	 */
	static Procedure disconnectProc() {
		return disconnectFn;
	}

	/**
	 * Disconnect steps in order: append a fixed message through the output procedure, call the
	 * client's Disconnect, then apply connected with false to disable sending, polling and the
	 * disconnect button and re-enable the picker. Procedures are looked up by name at call time,
	 * with the runtime's null value as the default.
	 */
	static Object disconnectReplBody() throws Throwable {
		Scheme.applyToArgs
		  .apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_OUTPUT, runtime.$Stthe$Mnnull$Mnvalue$St), "연결이 끊겼습니다.");
		// Disconnect takes no arguments, so both the argument list and the type list are empty.
		runtime.callComponentMethod(BLUETOOTH_CLIENT1, DISCONNECT, LList.Empty, LList.Empty);
		return Scheme.applyToArgs
		  .apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_CONNECTED, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
	}

	/**
	 * Non-REPL copy of the disconnect steps with an identical body.
	 */
	static Object disconnectBody() throws Throwable {
		Scheme.applyToArgs
		  .apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_OUTPUT, runtime.$Stthe$Mnnull$Mnvalue$St), "연결이 끊겼습니다.");
		runtime.callComponentMethod(BLUETOOTH_CLIENT1, DISCONNECT, LList.Empty, LList.Empty);
		return Scheme.applyToArgs
		  .apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_CONNECTED, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
	}

	/**
	 * Appends content to the label on a new line by joining three texts: current label text, a
	 * newline and the content. E.g. label A and content B give A, a newline, then B; the label's
	 * starting text stays at the top and repeated calls make it grow.
	 */
	static Object outputReplBody(Object $내용) throws Throwable {
		return runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime
		  .getProperty$1(DISPLAY_LABEL, TEXT), "\n", $내용 instanceof Package ? runtime
		  .signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_CONTENT), " is not bound in the current context"), "Unbound Variable") : $내용), JOIN_ARG_TYPES_REPL,
		  "join"), TYPE_TEXT);
	}

	static Procedure outputProc() {
		return outputFn;
	}

	/**
	 * Non-REPL copy that joins with JOIN_ARG_TYPES.
	 */
	static Object outputBody(Object $내용) throws Throwable {
		return runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime
		  .getProperty$1(DISPLAY_LABEL, TEXT), "\n", $내용 instanceof Package ? runtime
		  .signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_CONTENT), " is not bound in the current context"), "Unbound Variable") : $내용), JOIN_ARG_TYPES,
		  "join"), TYPE_TEXT);
	}

	/**
	 * Sets AppName, ScreenOrientation landscape and Title on the screen, the same values the REPL
	 * branch of run(CallContext) sets directly.
	 */
	static Object setPropertiesBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "micro:bit - hc06", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TYPE_TEXT);
	}

	/**
	 * Handles the screen's ErrorOccurred event. It appends one line of six joined pieces through
	 * the output procedure, then reacts by code: the lost-link code shows an alert and applies the
	 * disconnect procedure, the cannot-connect code shows an alert, and any other code returns
	 * Values.empty. E.g. ERROR_CANNOT_CONNECT from function Connect with message m prints the
	 * prefix, that code, Connect, a colon and m.
	 */
	public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
		runtime.sanitizeComponentData($component);
		// Arguments pass through sanitizeComponentData first, so the joined line and the code
		// comparisons see the sanitized values.
		Object functionName = runtime.sanitizeComponentData($functionName);
		Object errorNumber = runtime.sanitizeComponentData($errorNumber);
		Object message = runtime.sanitizeComponentData($message);
		runtime.setThisForm();
		Object outputProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_OUTPUT, runtime.$Stthe$Mnnull$Mnvalue$St);
		// Starts the list of joined pieces with a fixed prefix; chain4 and chain1 below append the
		// remaining five pieces in place.
		Pair parts = LList.list1("에러");
		Object errorNumberPart = errorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_ERROR_NUMBER), " is not bound in the current context"), "Unbound Variable") : errorNumber;
		if (functionName instanceof Package) {
			functionName = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_FUNCTION_NAME), " is not bound in the current context"), "Unbound Variable");
		}
		// chain4 appends the error number, an empty text, the function name and a colon to the end
		// of parts and returns the last pair, then chain1 appends the message, giving the six
		// pieces ERROR_JOIN_ARG_TYPES expects.
		LList.chain1(LList.chain4(parts, errorNumberPart, "", functionName, ":"), message instanceof Package ? runtime
		  .signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_ERROR_MESSAGE), " is not bound in the current context"), "Unbound Variable") : message);
		// The six pieces are joined by the join primitive and handed to the output procedure,
		// which appends the result to the label.
		Scheme.applyToArgs.apply2(outputProcedure, runtime.callYailPrimitive(strings.string$Mnappend, parts, ERROR_JOIN_ARG_TYPES, "join"));
		Object result;
		// The lost-link code is tested first with the yail equality primitive; its branch also
		// disconnects, returning the buttons and timer to the disconnected state.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_ERROR_NUMBER), " is not bound in the current context"), "Unbound Variable") : errorNumber, ERROR_516), EQUAL_ARG_TYPES_516, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("상대방이 연결을 끊었습니다."), SHOW_ALERT_ARG_TYPES_516);
			result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_DISCONNECT, runtime.$Stthe$Mnnull$Mnvalue$St));
		} else {
			if (errorNumber instanceof Package) {
				errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PARAM_ERROR_NUMBER), " is not bound in the current context"), "Unbound Variable");
			}
			// Reached only when the code is not the lost-link one.
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber, ERROR_507), EQUAL_ARG_TYPES_507, "=") != Boolean.FALSE) {
				result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("선택한 기기와 연결할 수 없습니다.\n기기가  켜져있는지 확인해주세요."), SHOW_ALERT_ARG_TYPES_507);
			} else {
				// Any other error code gets no reaction beyond the output line.
				result = Values.empty;
			}
		}
		return result;
	}

	/**
	 * Stretches the first row to the full screen width.
	 */
	static Object horizontalArrangement1ReplBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object horizontalArrangement1Body() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object listPickerReplBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST, TEXT, "연결하기", TYPE_TEXT);
	}

	static Object listPickerBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST, TEXT, "연결하기", TYPE_TEXT);
	}

	/**
	 * Refreshes the picker's Elements from the client's AddressesAndNames before the list opens,
	 * then shows an alert if the client's Enabled is false, otherwise returns Values.empty. The
	 * refresh happens first, so Elements is set even when the alert is shown.
	 */
	public Object 목록_블루투스$BeforePicking() throws Throwable {
		runtime.setThisForm();
		// Set each time the picker is about to open, so the list reflects the client's current
		// AddressesAndNames.
		runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST, ELEMENTS, runtime.getProperty$1(BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES), TYPE_LIST);
		return runtime.callYailPrimitive(runtime.yail$Mnnot, LList
		  .list1(runtime.getProperty$1(BLUETOOTH_CLIENT1, ENABLED)), BLUETOOTH_NOT_ARG_TYPES, "not") != Boolean.FALSE ? runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
		    LList.list1("블루투스를 활성화시켜주세요."), BLUETOOTH_ALERT_ARG_TYPES) : Values.empty;
	}

	/**
	 * Connects to the picked item: appends a message joining a fixed prefix with the Selection,
	 * then calls Connect with the same Selection. A result other than Boolean.FALSE applies
	 * connected with true and appends a success message; on FALSE this handler does nothing more
	 * and returns Values.empty.
	 */
	public Object 목록_블루투스$AfterPicking() throws Throwable {
		runtime.setThisForm();
		Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_OUTPUT, runtime.$Stthe$Mnnull$Mnvalue$St),
		  runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("연결를 시도합니다.\n", runtime
		  .getProperty$1(BLUETOOTH_LIST, SELECTION)), CONNECT_JOIN_ARG_TYPES, "join"));

		Object result;
		if (runtime.callComponentMethod(BLUETOOTH_CLIENT1, CONNECT, LList.list1(runtime
		  .getProperty$1(BLUETOOTH_LIST, SELECTION)), CONNECT_ARG_TYPES) != Boolean.FALSE) {
			// The controls are switched before the success message is appended, so they change
			// even if the output step throws.
			Scheme.applyToArgs
			  .apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_CONNECTED, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
			result = Scheme.applyToArgs
			  .apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_OUTPUT, runtime.$Stthe$Mnnull$Mnvalue$St), "연결되었습니다.");
		} else {
			result = Values.empty;
		}
		return result;
	}

	static Object buttonDisconnectReplBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(DISCONNECT_BUTTON, TEXT, "연결끊기", TYPE_TEXT);
	}

	static Object buttonDisconnectBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(DISCONNECT_BUTTON, TEXT, "연결끊기", TYPE_TEXT);
	}

	/**
	 * Applies the disconnect procedure, looked up by name when the button is clicked.
	 */
	public Object 버튼_연결끊기$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_DISCONNECT, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Second row fills the width but starts invisible, which keeps the content text box and send
	 * button inside it out of view.
	 */
	static Object horizontalArrangement3ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object horizontalArrangement3Body() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Sets Width, Hint and an initial Text; because Text starts non-empty, a send before editing
	 * transmits that starting text.
	 */
	static Object textContentReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(CONTENT_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(CONTENT_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(CONTENT_TEXT, TEXT, "메시지를 입력해주세요", TYPE_TEXT);
	}

	static Object textContentBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(CONTENT_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(CONTENT_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(CONTENT_TEXT, TEXT, "메시지를 입력해주세요", TYPE_TEXT);
	}

	/**
	 * Send button starts disabled; connected with true enables it.
	 */
	static Object buttonSendReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SEND_BUTTON, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SEND_BUTTON, TEXT, "전송", TYPE_TEXT);
	}

	static Object buttonSendBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SEND_BUTTON, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SEND_BUTTON, TEXT, "전송", TYPE_TEXT);
	}

	/**
	 * Sends the content box text through the send procedure, then clears the box. The clear runs
	 * only if the send returns normally; an exception propagates to dispatchEvent, which reports
	 * it and leaves the text in place.
	 */
	public Object 버튼_전송$Click() throws Throwable {
		runtime.setThisForm();
		Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_SEND, runtime.$Stthe$Mnnull$Mnvalue$St), runtime
		  .getProperty$1(CONTENT_TEXT, TEXT));
		return runtime.setAndCoerceProperty$Ex(CONTENT_TEXT, TEXT, "", TYPE_TEXT);
	}

	static Object verticalArrangementReplBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object verticalArrangementBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	/**
	 * Full width, the shared Hint text, and hidden from the start.
	 */
	static Object textAllReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ALL_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(ALL_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(ALL_TEXT, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object textAllBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ALL_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(ALL_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(ALL_TEXT, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Same settings as the other hidden text boxes: full width, the shared Hint text, invisible.
	 */
	static Object textArray1ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ARRAY1_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(ARRAY1_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(ARRAY1_TEXT, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object textArray1Body() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ARRAY1_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(ARRAY1_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(ARRAY1_TEXT, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object textArray2ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ARRAY2_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(ARRAY2_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(ARRAY2_TEXT, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object textArray2Body() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ARRAY2_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(ARRAY2_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(ARRAY2_TEXT, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Unlike its siblings this box is not made invisible; the Timer handler writes received text
	 * into it.
	 */
	static Object textDistanceReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DISTANCE_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(DISTANCE_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
	}

	static Object textDistanceBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DISTANCE_TEXT, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(DISTANCE_TEXT, HINT, "텍스트_상자1 힌트", TYPE_TEXT);
	}

	/**
	 * Button row fills both height and width, so the r and q buttons, which also fill their
	 * parent, take up that row.
	 */
	static Object horizontalArrangement4ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object horizontalArrangement4Body() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	/**
	 * Large bold button labelled r that fills its row.
	 */
	static Object buttonRReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(R_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(R_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(R_BUTTON, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(R_BUTTON, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(R_BUTTON, TEXT, "r", TYPE_TEXT);
	}

	static Object buttonRBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(R_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(R_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(R_BUTTON, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(R_BUTTON, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(R_BUTTON, TEXT, "r", TYPE_TEXT);
	}

	/**
	 * Sends the text r through the send procedure as soon as the button is pressed down.
	 */
	public Object 버튼_r$TouchDown() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_SEND, runtime.$Stthe$Mnnull$Mnvalue$St), "r");
	}

	static Object buttonQReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Q_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(Q_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(Q_BUTTON, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(Q_BUTTON, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Q_BUTTON, TEXT, "q", TYPE_TEXT);
	}

	static Object buttonQBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Q_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(Q_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(Q_BUTTON, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(Q_BUTTON, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Q_BUTTON, TEXT, "q", TYPE_TEXT);
	}

	/**
	 * Sends the text q through the send procedure as soon as the button is pressed down.
	 */
	public Object 버튼_q$TouchDown() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_SEND, runtime.$Stthe$Mnnull$Mnvalue$St), "q");
	}

	/**
	 * Output label fills the width and starts hidden, so messages appended by the output procedure
	 * build up in its Text without being shown.
	 */
	static Object labelDisplayReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, TEXT, "메시지", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object labelDisplayBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, TEXT, "메시지", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Timer starts disabled with a 150 ms interval; connected with true enables it.
	 */
	static Object clockReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK_INTERVAL, TYPE_NUMBER);
	}

	static Object clockBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK_INTERVAL, TYPE_NUMBER);
	}

	/**
	 * Polls the client: if BytesAvailableToReceive is above ZERO, reads that many bytes with
	 * ReceiveText and replaces the distance box text; otherwise returns Values.empty. E.g. with 4
	 * bytes waiting, ReceiveText is called with 4 and its result becomes the box's Text.
	 */
	public Object 시계1$Timer() throws Throwable {
		runtime.setThisForm();
		// BytesAvailableToReceive is called twice, once for the test and once for the ReceiveText
		// count, so the count used for reading can exceed the tested one if more bytes arrive in
		// between.
		return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime
		  .callComponentMethod(BLUETOOTH_CLIENT1, BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty), ZERO), GREATER_ARG_TYPES, ">") != Boolean.FALSE ? runtime
		    .setAndCoerceProperty$Ex(DISTANCE_TEXT, TEXT, runtime.callComponentMethod(BLUETOOTH_CLIENT1, RECEIVE_TEXT, LList
		    .list1(runtime.callComponentMethod(BLUETOOTH_CLIENT1, BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty)), RECEIVE_TEXT_ARG_TYPES), TYPE_TEXT) : Values.empty;
	}

	/**
	 * Registers the module and creates the method objects the declarations refer to. Every
	 * ModuleMethod shares one Screen1frame and is told apart by its selector number. The last
	 * argument packs the argument count as maximum shifted left 12 bits plus minimum, e.g. 4097 =
	 * 1<<12 | 1 for exactly one argument, 16388 = 4<<12 | 4 for four, and 0 for none.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1frame frame = new Screen1frame();
		frame.$main = this;
		this.androidLogFormMethod = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
		this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
		// 8193 = 2<<12 | 1: one or two arguments, matching the two lookupInFormEnvironment
		// overloads.
		this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		this.addToEventsMethod = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
		this.addToComponentsMethod = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
		this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
		this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		this.sendErrorMethod = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
		this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
		this.dispatchEventMethod = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
		this.lookupHandlerMethod = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
		// Unnamed zero-argument method that becomes nullValueFn.
		ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
		nullValueMethod.setProperty("source-location", "/tmp/runtime8639459245531308418.scm:553");
		nullValueFn = nullValueMethod;
		this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
		// These static procedure fields are reassigned by each construction, so they end up backed
		// by the frame of the latest Screen1 instance.
		sendTextReplFn = new ModuleMethod(frame, 17, null, 4097);
		sendTextFn = new ModuleMethod(frame, 18, null, 4097);
		sendTextThunkFn = new ModuleMethod(frame, 19, null, 0);
		connectedReplFn = new ModuleMethod(frame, 20, null, 4097);
		connectedFn = new ModuleMethod(frame, 21, null, 4097);
		connectedThunkFn = new ModuleMethod(frame, 22, null, 0);
		disconnectReplFn = new ModuleMethod(frame, 23, null, 0);
		disconnectFn = new ModuleMethod(frame, 24, null, 0);
		disconnectThunkFn = new ModuleMethod(frame, 25, null, 0);
		outputReplFn = new ModuleMethod(frame, 26, null, 4097);
		outputFn = new ModuleMethod(frame, 27, null, 4097);
		outputThunkFn = new ModuleMethod(frame, 28, null, 0);
		formDoAfterCreationFn = new ModuleMethod(frame, 29, null, 0);
		// ErrorOccurred takes four arguments: component, function name, error number and message.
		this.Screen1$ErrorOccurred = new ModuleMethod(frame, 30, SCREEN1_ERROR_OCCURRED, 16388);
		horizontalArrangement1ReplFn = new ModuleMethod(frame, 31, null, 0);
		horizontalArrangement1Fn = new ModuleMethod(frame, 32, null, 0);
		listPickerReplFn = new ModuleMethod(frame, 33, null, 0);
		listPickerFn = new ModuleMethod(frame, 34, null, 0);
		this.목록_블루투스$BeforePicking = new ModuleMethod(frame, 35, BLUETOOTH_LIST_BEFORE_PICKING, 0);
		this.목록_블루투스$AfterPicking = new ModuleMethod(frame, 36, BLUETOOTH_LIST_AFTER_PICKING, 0);
		buttonDisconnectReplFn = new ModuleMethod(frame, 37, null, 0);
		buttonDisconnectFn = new ModuleMethod(frame, 38, null, 0);
		this.버튼_연결끊기$Click = new ModuleMethod(frame, 39, DISCONNECT_BUTTON_CLICK, 0);
		horizontalArrangement3ReplFn = new ModuleMethod(frame, 40, null, 0);
		horizontalArrangement3Fn = new ModuleMethod(frame, 41, null, 0);
		textContentReplFn = new ModuleMethod(frame, 42, null, 0);
		textContentFn = new ModuleMethod(frame, 43, null, 0);
		buttonSendReplFn = new ModuleMethod(frame, 44, null, 0);
		buttonSendFn = new ModuleMethod(frame, 45, null, 0);
		this.버튼_전송$Click = new ModuleMethod(frame, 46, SEND_BUTTON_CLICK, 0);
		verticalArrangementReplFn = new ModuleMethod(frame, 47, null, 0);
		verticalArrangementFn = new ModuleMethod(frame, 48, null, 0);
		textAllReplFn = new ModuleMethod(frame, 49, null, 0);
		textAllFn = new ModuleMethod(frame, 50, null, 0);
		textArray1ReplFn = new ModuleMethod(frame, 51, null, 0);
		textArray1Fn = new ModuleMethod(frame, 52, null, 0);
		textArray2ReplFn = new ModuleMethod(frame, 53, null, 0);
		textArray2Fn = new ModuleMethod(frame, 54, null, 0);
		textDistanceReplFn = new ModuleMethod(frame, 55, null, 0);
		textDistanceFn = new ModuleMethod(frame, 56, null, 0);
		horizontalArrangement4ReplFn = new ModuleMethod(frame, 57, null, 0);
		horizontalArrangement4Fn = new ModuleMethod(frame, 58, null, 0);
		buttonRReplFn = new ModuleMethod(frame, 59, null, 0);
		buttonRFn = new ModuleMethod(frame, 60, null, 0);
		this.버튼_r$TouchDown = new ModuleMethod(frame, 61, R_BUTTON_TOUCH_DOWN, 0);
		buttonQReplFn = new ModuleMethod(frame, 62, null, 0);
		buttonQFn = new ModuleMethod(frame, 63, null, 0);
		this.버튼_q$TouchDown = new ModuleMethod(frame, 64, Q_BUTTON_TOUCH_DOWN, 0);
		labelDisplayReplFn = new ModuleMethod(frame, 65, null, 0);
		labelDisplayFn = new ModuleMethod(frame, 66, null, 0);
		clockReplFn = new ModuleMethod(frame, 67, null, 0);
		clockFn = new ModuleMethod(frame, 68, null, 0);
		this.시계1$Timer = new ModuleMethod(frame, 69, CLOCK1_TIMER, 0);
	}

	/**
	 * Receives the log text built by its callers; the body is empty.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Logs, then binds name to object in the form environment, replacing any earlier binding of
	 * the same name.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
		this.formEnvironment.put(name, object);
	}

	/**
	 * Returns Boolean.FALSE for a name that is not bound.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Returns defaultValue when formEnvironment is null or the name is unbound; otherwise the
	 * parameter is overwritten with the bound value and returned.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		if (this.formEnvironment != null && this.formEnvironment.isBound(name)) {
			defaultValue = this.formEnvironment.get(name);
		}
		return defaultValue;
	}

	/**
	 * Reads formEnvironment without a null test, so it expects run(CallContext) to have created
	 * the environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.formEnvironment.isBound(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
		this.globalVarEnvironment.put(name, object);
	}

	/**
	 * Prepends a (component . event) pair; $define reads this list without reversing it, so events
	 * are registered newest first.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
	}

	/**
	 * Prepends a four-element descriptor of container, class name, component name and property
	 * thunk or FALSE; $define reverses the list to restore declaration order.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
	}

	/**
	 * Prepends a two-element (name thunk) list.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
	}

	/**
	 * Prepends a thunk or Promise; $define reverses the list and forces each in declaration order.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
	}

	/**
	 * Passes the error's string form, or null for a null error, to RetValManager.sendError.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Shows a runtime error alert for any throwable: the message comes from calling its getMessage
	 * through GetNamedPart, the title is the YailRuntimeError's error type or Runtime Error, and
	 * the button text is End Application. A failure while doing so is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
			  ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
			  "End Application");
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Routes a runtime event to its handler. If the registered name is bound to an object other
	 * than componentObject, the event is ignored and false returned; if the name is not bound at
	 * all, delegation for that name and event is removed. Otherwise the handler is applied to the
	 * event arguments and true returned, unless it throws, in which case the exception is logged,
	 * printed and passed to processException, and false is returned.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
		boolean handled = false;
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(registeredObject)) {
			// Identity comparison: the event must come from the very object bound under that name.
			if (lookupInFormEnvironment(registeredObject) != componentObject) {
				return handled;
			}
			// lookupHandler builds the key from both names; the handlers in this form are bound
			// under component$Event symbols such as CLOCK1_TIMER.
			Object handler = lookupHandler(registeredComponentName, eventName);
			try {
				// The Java argument array becomes a list so Scheme.apply spreads it into separate
				// parameters, e.g. four for ErrorOccurred and none for Click.
				Scheme.apply.apply2(handler, LList.makeList(args, 0));
				handled = true;
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		}
		return handled;
	}

	/**
	 * Converts both names to strings, builds the full event name with
	 * EventDispatcher.makeFullEventName, interns it as a symbol and looks it up in the form
	 * environment, giving Boolean.FALSE when nothing is bound.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		String componentNameString = componentName == null ? null : componentName.toString();
		String eventNameString = eventName == null ? null : eventName.toString();
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
	}

	/**
	 * Brings the form to life in a fixed order: run the declarations, publish the form, register
	 * queued events, bind global procedures, force after-creation thunks, construct components,
	 * run their property thunks and call Initialize on each. Every component is constructed before
	 * any property thunk runs, and every thunk finishes before any Initialize call. A
	 * YailRuntimeError in the later stages is shown through processException; other throwables are
	 * rethrown unchecked.
	 */
	@Override
	public void $define() {
		try {
			// Makes Scheme the default language before declarations that evaluate Scheme
			// procedures run.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from the declarations is logged and reported, and setup then
				// continues with whatever was queued before it.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Screen1 = this;
			// Binds the form under SCREEN1, which top-level components name as their container;
			// this must come before component construction.
			addToFormEnvironment(SCREEN1, this);
			LList events = this.eventsToRegister;
			Pair eventPair;
			// Walks eventsToRegister pair by pair; anything other than a pair in the chain raises
			// WrongType.
			for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					eventPair = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
			}
			try {
				// Prepended last, so after reversing the null value is bound after the procedures
				// queued by run(CallContext).
				addToGlobalVars(THE_NULL_VALUE, nullValueFn);
				LList varValPairs = lists.reverse(this.globalVarsToCreate);
				Pair varPair;
				for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object varVal = varPair.getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Applies each thunk and binds the returned value under the variable's symbol;
					// a name that is not a Symbol raises WrongType.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}
				Pair thunkPair;
				// force evaluates each queued Promise in declaration order, e.g. the screen
				// properties queued by run(CallContext).
				for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					misc.force(thunkPair.getCar());
				}
				// Reversed once and reused by the three passes below, so each pass walks
				// components in declaration order.
				LList componentDescriptors = lists.reverse(this.componentsToCreate);
				Pair createPair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
					try {
						createPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = createPair.getCar();
					// Descriptor layout: car is the container, cadr the class name, caddr the
					// component name and cadddr the property thunk.
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					// The container must already be bound; parents are queued before children, so
					// a parent constructed earlier in this pass is found.
					Object componentContainer = lookupInFormEnvironment(containerSymbol);
					// Constructs the component from its class name, passing the container as the
					// single constructor argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the component in the form field of the same name, then binds it in
					// the form environment so later children and dispatchEvent can find it.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
				}
				Pair initPair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initPair.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// FALSE marks a component with no property thunk, which here means the
					// Bluetooth client and the notifier.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				Pair initializePair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initializePair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// Calls Initialize on the object read back from the form field, so the field
					// assignment in the first pass must have succeeded.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Joins the names of the given symbols into one interned symbol, e.g. symbols a and bc give
	 * abc. Names are collected by prepending and then reversed in place, so argument order is
	 * kept. An argument that is not a Symbol raises WrongType naming symbol->string.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		LList names = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) rest;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, rest);
			}
			rest = pair.getCdr();
			Object element = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) element;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, element);
			}
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		// string-append is applied to the whole name list in one call, so any number of symbols
		// can be joined.
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) joined;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Runs the declarations with output sent to VoidConsumer, so values written by the REPL
	 * branches of run(CallContext) are discarded; the saved consumer and any failure are then
	 * handed to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable e) {
			failure = e;
		}
		ModuleBody.runCleanup(context, failure, consumer);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable propagates unchanged; the RuntimeException
		// return type lets callers write throw rethrow(x) so the compiler treats the statement as
		// ending.
		throw (T) thrown;
	}
}
