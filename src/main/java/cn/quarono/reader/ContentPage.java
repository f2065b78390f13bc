/*
 * Displays one entry handed over in Intent extras: the catalog name as title, an optional creation
 * time and the body text. Back, share and copy buttons get listeners built with this activity, and
 * the share and copy listeners also get the body.
 */
package cn.quarono.reader;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ContentPage extends Activity{
	
	private TextView nameView;
	private TextView ctimeView;
	private TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		Bundle data = getIntent().getExtras();
		String catalogName = data.getString("catalogName");
		String ctime = data.getString("ctime");
		String text = data.getString("content");
		
		setContentView(R.layout.content_page);
		
		nameView = (TextView) findViewById(R.id.name);
		ctimeView = (TextView) findViewById(R.id.ctime);
		textView = (TextView) findViewById(R.id.text);		
		
		findViewById(R.id.btn_back).setOnClickListener(new CloseClickListener(this));
		findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this, text));
		
		nameView.setText(catalogName);
		// An absent or empty ctime leaves whatever the layout's own ctime view already shows
		// instead of clearing it.
		if (ctime != null && !ctime.equals("")) {
			ctimeView.setText(ctime);
		}
		
		textView.setText(text);
		
		findViewById(R.id.btn_copy).setOnClickListener(new ContentCopyListener(this, text));
	}
}
