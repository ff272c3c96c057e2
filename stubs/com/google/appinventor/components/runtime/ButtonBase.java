// Stand-in for the component runtime's ButtonBase: a button's look, and its click and touch-down.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class ButtonBase extends AndroidViewComponent {
	protected ButtonBase(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		getView().setOnClickListener(view -> click());
		// Only ACTION_DOWN raises an event here, TouchDown. The runtime's ButtonBase also raises
		// TouchUp when the touch ends.
		getView().setOnTouchListener((view, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				EventDispatcher.dispatchEvent(this, "TouchDown");
			}
			return false;
		});
	}

	/** What a click does. */
	protected abstract void click();

	private TextView button() {
		return (TextView) getView();
	}

	public void Text(String text) {
		button().setText(text);
	}

	public void Enabled(boolean enabled) {
		button().setEnabled(enabled);
	}

	public void FontBold(boolean bold) {
		button().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
	}

	public void FontSize(float size) {
		button().setTextSize(size);
	}
}
