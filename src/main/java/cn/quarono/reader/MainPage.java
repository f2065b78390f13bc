/*
 * Hosts two tabs, "home" running HomePage and "more" running MorePage, each with an indicator
 * inflated from the same button layout and given its own icon selector and label. Back key presses
 * go to the current tab's activity first. MobclickAgent is told of each pause and resume.
 */
package cn.quarono.reader;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class MainPage extends TabActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_page);
		
		TabHost.TabSpec homeTabSpec = getTabHost().newTabSpec("home");  
		View homeTabView = View.inflate(this, R.layout.main_page_btn_view, null);  
		
		ImageView homeIcon = (ImageView) homeTabView.findViewById(R.id.img);
		homeIcon.setImageResource(R.drawable.main_tab_1_bg_selor);
		
		TextView homeTxt = (TextView) homeTabView.findViewById(R.id.text);
		homeTxt.setText("首页");
		
		// The tab content is a whole embedded activity started from this Intent, not a view.
		homeTabSpec.setContent(new Intent(this, HomePage.class));
		homeTabSpec.setIndicator(homeTabView);
		getTabHost().addTab(homeTabSpec);
		  
		TabHost.TabSpec moreTabSpec = getTabHost().newTabSpec("more");  
		View moreTabView = View.inflate(this, R.layout.main_page_btn_view, null);  
		
		ImageView img = (ImageView) moreTabView.findViewById(R.id.img);  
		img.setImageResource(R.drawable.main_tab_2_bg_selor);  
		
		TextView moreTxt = (TextView) moreTabView.findViewById(R.id.text);
		moreTxt.setText("更多");
		
		moreTabSpec.setContent(new Intent(this, MorePage.class));  
		moreTabSpec.setIndicator(moreTabView);  
		getTabHost().addTab(moreTabSpec);
		
		getTabHost().setCurrentTab(0);
	} 
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
        // MorePage returns true for back only while mode is MODE_SUB, so back first closes its
        // sub-panel and only reaches the default handling from its menu.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  
            // 如果返回值是true,说明Activity本身将事件处理了，不再调用TabHost来处理事件。如果返回值是false，Activity本身不处理，交由TabHost处理  
            if (getLocalActivityManager().getCurrentActivity().onKeyDown(keyCode, event)) {
                return true;
            }
        }
        // Keys other than back, and a back that the child activity declines, fall through to
        // TabActivity's default handling.
        return super.onKeyDown(keyCode, event);  
    }
	
	@Override 
    public void onPause() { 
        super.onPause(); 
        // MobclickAgent.onPause here and MobclickAgent.onResume in onResume each run after the
        // matching super call.
        MobclickAgent.onPause(this);
    } 
 
    @Override 
    public void onResume() { 
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
