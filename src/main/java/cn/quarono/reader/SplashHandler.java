/*
 * Handler that, for any message, opens the main page activity and finishes the splash screen, so
 * the splash is not left open behind it.
 */
package cn.quarono.reader;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class SplashHandler extends Handler {
	private SplashScreen screen;

	SplashHandler(SplashScreen splashScreen) {
		this.screen = splashScreen;
	}

	@Override
	public final void handleMessage(Message msg) {
		final Intent mainIntent = new Intent(screen, MainPage.class);
		screen.startActivity(mainIntent);
		screen.finish();
	}
}
