// Stand-in for the component runtime's HVArrangement: a row or a column holding the components made in it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	protected HVArrangement(ComponentContainer container, int orientation) {
		super(container, new LinearLayout(container.$form()));
		((LinearLayout) getView()).setOrientation(orientation);
	}

	@Override
	public Form $form() {
		return container.$form();
	}

	@Override
	public void $add(View view) {
		((LinearLayout) getView()).addView(view);
	}
}
