/*
 * Shows the splash layout, gives SignatureDao this activity and initialises DeviceInfo, then posts
 * message 0 to a FeedbackHandler one second later.
 */
package cn.quarono.reader;

import android.app.Activity;
import android.os.Bundle;

import cn.quarono.iqm.util.DeviceInfo;

public class FeedbackPage extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		SignatureDao.setActivity(this);
		DeviceInfo.init(this);
		
		new FeedbackHandler(this).sendEmptyMessageDelayed(0, 1000);

	}
}
