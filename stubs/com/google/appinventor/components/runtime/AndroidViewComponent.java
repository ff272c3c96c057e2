// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view in its
// container, with the properties every such component has.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
	/** The length that fills the parent. */
	public static final int LENGTH_FILL_PARENT = -2;

	protected final ComponentContainer container;
	private final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.container = container;
		this.view = view;
		container.$add(view);
	}

	public View getView() {
		return view;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return container.$form();
	}

	public void Width(int width) {
		setLength(width, true);
	}

	public void Height(int height) {
		setLength(height, false);
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** A length in pixels, or LENGTH_FILL_PARENT, which also shares the parent's room along its row or column. */
	private void setLength(int length, boolean width) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		int size = length == LENGTH_FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT : length;
		if (width) {
			params.width = size;
		} else {
			params.height = size;
		}
		int along = ((LinearLayout) view.getParent()).getOrientation();
		if (length == LENGTH_FILL_PARENT && along == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
			params.weight = 1;
		}
		view.setLayoutParams(params);
	}
}
