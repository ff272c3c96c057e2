// Stand-in for the component runtime's ComponentContainer: what a component is made in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
	/** The form this container is on. */
	Form $form();

	/** Takes a new component's view. */
	void $add(View view);
}
