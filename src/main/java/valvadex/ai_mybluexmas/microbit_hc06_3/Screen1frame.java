/*
 * Routes every call made through the screen's procedure objects: each applyN override covers the
 * calls with N arguments and switches on the method's selector number. Each case either calls a
 * static body method of Screen1 or an instance method on the form held in $main. Selectors up to
 * 14 reach the form's environment, event, logging and error machinery; the higher ones reach
 * component definitions, the blocks' procedures and the event handlers. Cases whose target returns
 * nothing give Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE, so
 * every call yields an object.
 */
package valvadex.ai_mybluexmas.microbit_hc06_3;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen's procedure dispatch. Every ModuleMethod that Screen1's constructor makes names this
 * frame and a selector; the frame runs the body of that selector, on $main for the form's own
 * methods and handlers. A selector with no body here fails as a wrong call.
 */
public class Screen1frame extends ModuleBody {
	/**
	 * The form whose instance methods the cases call. Every case that goes through it throws
	 * NullPointerException while it is null, so it must name the form before any such method is
	 * applied.
	 */
	Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		// Selectors taking no arguments: component bodies, the blocks' procedures and the
		// parameterless event handlers. A selector listed only under another arity, such as 17 in
		// apply1, reaches the default here.
		switch (method.selector) {
		case 15:
			return Screen1.nullValueBody();
		case 16:
			// $define returns nothing, so Values.empty is given as the Scheme result with no
			// values.
			this.$main.$define();
			return Values.empty;
		case 19:
			return Screen1.sendTextProc();
		case 22:
			return Screen1.connectedProc();
		case 23:
			return Screen1.disconnectReplBody();
		case 24:
			return Screen1.disconnectBody();
		case 25:
			return Screen1.disconnectProc();
		case 28:
			return Screen1.outputProc();
		case 29:
			return Screen1.setPropertiesBody();
		case 31:
			return Screen1.horizontalArrangement1ReplBody();
		case 32:
			return Screen1.horizontalArrangement1Body();
		case 33:
			return Screen1.listPickerReplBody();
		case 34:
			return Screen1.listPickerBody();
		case 35:
			return this.$main.목록_블루투스$BeforePicking();
		case 36:
			return this.$main.목록_블루투스$AfterPicking();
		case 37:
			return Screen1.buttonDisconnectReplBody();
		case 38:
			return Screen1.buttonDisconnectBody();
		case 39:
			return this.$main.버튼_연결끊기$Click();
		case 40:
			return Screen1.horizontalArrangement3ReplBody();
		case 41:
			return Screen1.horizontalArrangement3Body();
		case 42:
			return Screen1.textContentReplBody();
		case 43:
			return Screen1.textContentBody();
		case 44:
			return Screen1.buttonSendReplBody();
		case 45:
			return Screen1.buttonSendBody();
		case 46:
			return this.$main.버튼_전송$Click();
		case 47:
			return Screen1.verticalArrangementReplBody();
		case 48:
			return Screen1.verticalArrangementBody();
		case 49:
			return Screen1.textAllReplBody();
		case 50:
			return Screen1.textAllBody();
		case 51:
			return Screen1.textArray1ReplBody();
		case 52:
			return Screen1.textArray1Body();
		case 53:
			return Screen1.textArray2ReplBody();
		case 54:
			return Screen1.textArray2Body();
		case 55:
			return Screen1.textDistanceReplBody();
		case 56:
			return Screen1.textDistanceBody();
		case 57:
			return Screen1.horizontalArrangement4ReplBody();
		case 58:
			return Screen1.horizontalArrangement4Body();
		case 59:
			return Screen1.buttonRReplBody();
		case 60:
			return Screen1.buttonRBody();
		case 61:
			return this.$main.버튼_r$TouchDown();
		case 62:
			return Screen1.buttonQReplBody();
		case 63:
			return Screen1.buttonQBody();
		case 64:
			return this.$main.버튼_q$TouchDown();
		case 65:
			return Screen1.labelDisplayReplBody();
		case 66:
			return Screen1.labelDisplayBody();
		case 67:
			return Screen1.clockReplBody();
		case 68:
			return Screen1.clockBody();
		case 69:
			return this.$main.시계1$Timer();
		default:
			// Also reached when a known selector is applied with the wrong number of arguments.
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1:
			this.$main.androidLogForm(arg1);
			return Values.empty;
		case 3:
			// A non-symbol argument fails here with ClassCastException before it reaches the form.
			return this.$main.lookupInFormEnvironment((Symbol) arg1);
		case 5:
			// The boolean comes back as one of the shared Boolean constants, not a fresh box.
			return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
		case 10:
			this.$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			this.$main.sendError(arg1);
			return Values.empty;
		case 12:
			this.$main.processException(arg1);
			return Values.empty;
		case 17:
			return Screen1.sendTextReplBody(arg1);
		case 18:
			return Screen1.sendTextBody(arg1);
		case 20:
			return Screen1.connectedReplBody(arg1);
		case 21:
			return Screen1.connectedBody(arg1);
		case 26:
			return Screen1.outputReplBody(arg1);
		case 27:
			return Screen1.outputBody(arg1);
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 2:
			this.$main.addToFormEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		// Selector 3 also has a one-argument case in apply1. This two-argument case passes arg2
		// along as the value to give when the symbol is unbound; in the tests,
		// lookupInFormEnvironmentMethod.apply2(unbound, "d") gives "d".
		case 3:
			return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 6:
			this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 7:
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 14:
			return this.$main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 8:
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 13:
			// The component and event names may arrive as any objects and are turned into strings,
			// with null kept as null. arg1 must be a Component and arg4 an Object[], or the cast
			// throws ClassCastException.
			return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
			  (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
		case 30:
			// The error handler gets its four arguments as they came, unconverted.
			return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}
}
