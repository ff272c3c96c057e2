// Stand-in for the component runtime's ListPicker: a button that, when tapped, fires BeforePicking, then
// shows its choices; picking one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class ListPicker extends ButtonBase {
	private List<?> elements = List.of();
	private String selection = "";

	public ListPicker(ComponentContainer container) {
		super(container);
	}

	public void Elements(List<?> elements) {
		this.elements = elements;
	}

	public String Selection() {
		return selection;
	}

	@Override
	protected void click() {
		EventDispatcher.dispatchEvent(this, "BeforePicking");
		String[] choices = new String[elements.size()];
		for (int i = 0; i < choices.length; i++) {
			choices[i] = String.valueOf(elements.get(i));
		}
		new AlertDialog.Builder(container.$form()).setItems(choices, (dialog, which) -> {
			selection = choices[which];
			EventDispatcher.dispatchEvent(this, "AfterPicking");
		}).show();
	}
}
