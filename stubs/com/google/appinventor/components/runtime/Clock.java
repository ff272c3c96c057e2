// Stand-in for the component runtime's Clock: fires Timer every TimerInterval ms, on the main looper,
// while TimerEnabled and until its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
	private final Form form;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = this::tick;
	private boolean timerEnabled;
	private int timerInterval = 1000;

	public Clock(ComponentContainer container) {
		form = container.$form();
		form.registerForOnDestroy(() -> TimerEnabled(false));
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	public boolean TimerEnabled() {
		return timerEnabled;
	}

	public void TimerEnabled(boolean enabled) {
		timerEnabled = enabled;
		handler.removeCallbacks(tick);
		if (enabled) {
			handler.postDelayed(tick, timerInterval);
		}
	}

	public int TimerInterval() {
		return timerInterval;
	}

	public void TimerInterval(int interval) {
		timerInterval = interval;
		TimerEnabled(timerEnabled);
	}

	private void tick() {
		// The next tick is set first, so that a handler that turns the timer off cancels it.
		handler.postDelayed(tick, timerInterval);
		EventDispatcher.dispatchEvent(this, "Timer");
	}
}
