// Stand-in for the component runtime's Form: a screen, an Android activity that holds the components
// made in it, dispatches their events and sets the screen's properties.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;

	private LinearLayout layout;
	private final List<Runnable> onDestroy = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
	}

	/** Has a component give up what it holds when the screen is destroyed. */
	void registerForOnDestroy(Runnable release) {
		onDestroy.add(release);
	}

	@Override
	protected void onDestroy() {
		onDestroy.forEach(Runnable::run);
		super.onDestroy();
	}

	/** The form that was created last. */
	public static Form getActiveForm() {
		return activeForm;
	}

	/** Builds the screen; a screen's own code overrides it. */
	public void $define() {
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		return false;
	}

	/** Calls the component's Initialize() where it has one. */
	public void callInitialize(Object component) throws Throwable {
		Method initialize;
		try {
			initialize = component.getClass().getMethod("Initialize");
		} catch (NoSuchMethodException none) {
			return;
		}
		try {
			initialize.invoke(component);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** Delivers ErrorOccurred to the handler of this form, bound as the screen's component. */
	public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
		EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
	}

	/** Android shows the app's name from the manifest's label, so there is nothing to set here. */
	public void AppName(String appName) {
	}

	public void ScreenOrientation(String orientation) {
		setRequestedOrientation("landscape".equals(orientation)
		  ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public void Title(String title) {
		setTitle(title);
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(View view) {
		layout.addView(view);
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}
}
