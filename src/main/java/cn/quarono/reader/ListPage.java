/*
 * Shows one catalog page of signatures. The starting index comes from the "catalog" extra, and
 * goToPage starts a ListLoadThread for it. The next and previous buttons, the back button and list
 * item clicks use listeners that hold this activity.
 */
package cn.quarono.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ListPage extends Activity{

	TextView titleView;

	ListView listView;

	String title;
	List<Signature> items;

	Handler handler = new Handler();
	int currentIndex = 0;
	
	/**
	 * Index 0 and anything above 15 only show a toast and leave currentIndex unchanged, while 1 to
	 * 15 is stored and then loaded on a new thread. For example, goToPage(16) toasts, and
	 * goToPage(3) sets currentIndex to 3 and starts a load.
	 */
	final void goToPage(int index) {

		if (index == 0) {
			Toast.makeText(this, "当前是第一个", Toast.LENGTH_SHORT).show();
		} else if (index > 15) {
			Toast.makeText(this, "当前是最后一个", Toast.LENGTH_SHORT).show();
		} else {
			currentIndex = index;
			new ListLoadThread(this, index).start();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_page);

		titleView = (TextView) findViewById(R.id.name);
		listView = (ListView) findViewById(R.id.list_view);
		
		listView.setOnItemClickListener(new ListItemClickListener(this));
		findViewById(R.id.btn_back).setOnClickListener(new ListBackListener(this));
		
		findViewById(R.id.btn_next).setOnClickListener(new NextPageClickListener(this));
		findViewById(R.id.btn_last).setOnClickListener(new PrevPageClickListener(this));

		Intent intent = getIntent();
		
		Bundle data = intent.getExtras();
		
		currentIndex = data.getInt("catalog");
		
		goToPage(currentIndex);
	}
}
