/*
 * Runs the "more" tab as one screen with a menu panel and two further bodies switched by
 * visibility. Six menu buttons plus the back and submit buttons get listeners that hold this
 * activity. showMoreMenu returns to the menu, and the back key does the same whenever mode is
 * MODE_SUB.
 */
package cn.quarono.reader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class MorePage extends Activity {
	
	TextView titleView;
	View moreList;
	View body2;
	View body3;
	View backButton;
	View submitButton;
	ImageView helpImage;
	EditText feedbackText;
	EditText feedbackMail;
	
	Handler handler = new Handler();
	
	/**
	 * Only MODE_SUB is visible to other classes in the package, so code outside this class can
	 * mark the sub view by name but returns to the menu through showMoreMenu.
	 */
	private static int MODE_MAIN = 0;
	static int MODE_SUB = 1;
	
	int mode = MODE_MAIN;
	
	/**
	 * The keyboard is dismissed first so it does not stay over the menu after leaving the feedback
	 * form; hiding it for both fields' windows covers whichever field had focus.
	 */
	final void showMoreMenu() {
		
		mode = MODE_MAIN;
		
		InputMethodManager imm =  (InputMethodManager)   getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(feedbackText.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(feedbackMail.getWindowToken(), 0);
		
		submitButton.setVisibility(View.GONE);
		backButton.setVisibility(View.GONE);
		body2.setVisibility(View.GONE);
		body3.setVisibility(View.GONE);
		titleView.setText("更多");
		moreList.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_page);
		
		titleView = (TextView) findViewById(R.id.name);
		moreList = findViewById(R.id.body1);
		body2 = findViewById(R.id.body2);
		body3 = findViewById(R.id.body3);
		backButton = findViewById(R.id.btn_back);
		submitButton = findViewById(R.id.btn_submit);
		helpImage = (ImageView) findViewById(R.id.help);
		
		feedbackText = (EditText) findViewById(R.id.et_feedback_text);
		feedbackMail = (EditText) findViewById(R.id.et_feedback_mail);
		
		backButton.setOnClickListener(new BackClickListener(this));
		submitButton.setOnClickListener(new SendClickListener(this));
		
		findViewById(R.id.btn1).setOnClickListener(new HelpTabListener(this));
		findViewById(R.id.btn2).setOnClickListener(new HelpThirdTabListener(this));
		findViewById(R.id.btn3).setOnClickListener(new FaqTabListener(this));
		findViewById(R.id.btn4).setOnClickListener(new MoreBtn4Listener(this));
		findViewById(R.id.btn5).setOnClickListener(new FeedbackTabListener(this));
		findViewById(R.id.btn6).setOnClickListener(new AboutTabListener(this));		
	} 
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	// Back from a sub-panel is consumed and only returns to the menu; back at the menu
        	// goes to the default handling.
        	if (mode == MODE_SUB) {
        		showMoreMenu();
        	} else {
        		return super.onKeyDown(keyCode, event);
        	}
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
