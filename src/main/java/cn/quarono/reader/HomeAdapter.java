/*
 * Adapter backed by the home page's items, where each item is a map: its img_res value is a
 * drawable id and its text value is the row label.
 */
package cn.quarono.reader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

final class HomeAdapter extends BaseAdapter {
	private HomePage page;

	HomeAdapter(HomePage homePage) {
		this.page = homePage;
	}

	public final int getCount() {
		return this.page.items.size();
	}

	public final Object getItem(int position) {
		return this.page.items.get(position);
	}

	public final long getItemId(int position) {
		return position;// 返回行号
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		View v;
		// Recycled rows are reused as they are. Only fresh inflations get a p-plus-position tag,
		// so the tag on a recycled row may name an earlier position.
		if (convertView == null) {
			v = View.inflate(this.page, R.layout.page_home_item, null);
			v.setTag("p" + position);
		} else {
			v = convertView;
		}

		ImageView cover = (ImageView) v.findViewById(R.id.home_item_cover);
		TextView title = (TextView) v.findViewById(R.id.home_item_title);
		// The img_res value is unboxed as an Integer, so every map must hold an integer there, or
		// the cast fails.
		cover.setImageResource((Integer) ((Map) this.page.items.get(position)).get("img_res"));
		title.setText(((Map) this.page.items.get(position)).get("text").toString());
		return v;
	}
}
