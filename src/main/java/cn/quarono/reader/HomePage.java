/*
 * Builds the home grid of fifteen categories. Each item is a map holding a label under "text" and
 * a drawable id under "img_res", added to the items list in display order. HomeAdapter and
 * HomeItemClickListener both get this activity, from which the package-private items field is
 * reachable.
 */
package cn.quarono.reader;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePage extends Activity {

	/**
	 * Raw List of Map entries, filled in insertion order at positions 0 to 14; package-private so
	 * classes in this package that hold the activity can read it.
	 */
	List items;
	private GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_page);

		gridView = (GridView)findViewById(R.id.grid_view);
		// A transparent selector drawable stops the GridView from painting its default highlight
		// behind a touched item.
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		
		// Filled completely before the adapter and the click listener are attached below.
		items = new ArrayList();
        
        Map data0 = new HashMap();  
        data0.put("text", "爱情诗");  
        // The _selor drawable is stored, not the plain or _pressed one; the number in its name
        // matches the entry's position in the list, 0 here.
        data0.put("img_res", R.drawable.home_item_0_icon_selor);
        items.add(data0);  
        
        Map data1 = new HashMap();  
        data1.put("text", "超级拽");  
        data1.put("img_res", R.drawable.home_item_1_icon_selor);
        items.add(data1);  
        
        Map data2 = new HashMap();  
        data2.put("text", "灰主流");  
        data2.put("img_res", R.drawable.home_item_2_icon_selor);
        items.add(data2);  
        
        Map data3 = new HashMap();  
        data3.put("text", "最幸福");  
        data3.put("img_res", R.drawable.home_item_3_icon_selor);
        items.add(data3);  
        
        Map data4 = new HashMap();  
        data4.put("text", "繁体字");  
        data4.put("img_res", R.drawable.home_item_4_icon_selor);
        items.add(data4);  
        
        Map data5 = new HashMap();  
        data5.put("text", "最搞笑");  
        data5.put("img_res", R.drawable.home_item_5_icon_selor);
        items.add(data5);  
        
        Map data6 = new HashMap();  
        data6.put("text", "火星文");  
        data6.put("img_res", R.drawable.home_item_6_icon_selor);
        items.add(data6);  
        
        Map data7 = new HashMap();  
        data7.put("text", "莫伤感");  
        data7.put("img_res", R.drawable.home_item_7_icon_selor);
        items.add(data7);  
        
        Map data8 = new HashMap();  
        data8.put("text", "谈人生");  
        data8.put("img_res", R.drawable.home_item_8_icon_selor);
        items.add(data8);  

        Map data9 = new HashMap();  
        data9.put("text", "女同学");  
        data9.put("img_res", R.drawable.home_item_9_icon_selor);
        items.add(data9);  
        
        Map data10 = new HashMap();  
        data10.put("text", "男同学");  
        data10.put("img_res", R.drawable.home_item_10_icon_selor);
        items.add(data10);  
        
        Map data11 = new HashMap();  
        data11.put("text", "最微博");  
        data11.put("img_res", R.drawable.home_item_11_icon_selor);
        items.add(data11);  
        
        Map data12 = new HashMap();  
        data12.put("text", "英文迷");  
        data12.put("img_res", R.drawable.home_item_12_icon_selor);
        items.add(data12);  
        
        Map data13 = new HashMap();  
        data13.put("text", "最经典");  
        data13.put("img_res", R.drawable.home_item_13_icon_selor);
        items.add(data13);  
        
        Map data14 = new HashMap();  
        data14.put("text", "最个性");  
        data14.put("img_res", R.drawable.home_item_14_icon_selor);
        items.add(data14);
        
        // Adapter and click listener are given the activity itself, not the items list, and are
        // attached only after all fifteen maps exist.
        gridView.setAdapter(new HomeAdapter(this));
        
        gridView.setOnItemClickListener(new HomeItemClickListener(this));

	}
}
