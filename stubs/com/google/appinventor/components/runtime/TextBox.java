// Stand-in for the component runtime's TextBox: a box the user types text in.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
	public TextBox(ComponentContainer container) {
		super(container, new EditText(container.$form()));
	}

	public String Text() {
		return ((EditText) getView()).getText().toString();
	}

	public void Text(String text) {
		((EditText) getView()).setText(text);
	}

	public void Hint(String hint) {
		((EditText) getView()).setHint(hint);
	}
}
