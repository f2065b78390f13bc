/*
 * Adapter over the list page's signature items: it renders each row's text and formatted time,
 * alternates two row backgrounds, and wires a copy button for each row.
 */
package cn.quarono.reader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.quarono.iqm.util.DateUtil;

/**
 * 用来加载签名列表的适配器类
 * 
 */

final class SignatureListAdapter extends BaseAdapter {

    /**
     * Package-visible because CopyClickListener reaches the page through it to get the clipboard
     * and to show its toast.
     */
    final ListPage page;

    SignatureListAdapter(ListPage page) {
        this.page = page;
    }

    public final int getCount() {
        return page.items.size();
    }

    public final Object getItem(int position) {
        return page.items.get(position);
    }

    public final long getItemId(int position) {
        return position;// 返回行号
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        View v;
        // Only freshly inflated rows get a position tag; recycled rows keep the tag from the
        // position they were first built for.
        if (convertView == null) {
            v = View.inflate(page, R.layout.page_list_item, null);
            v.setTag("p" + position);
        } else {
            v = convertView;
        }
        TextView content = (TextView) v
                .findViewById(R.id.signature_list_item_title);
        content.setText(page.items.get(position).getContent());
        // ctime is in seconds and is multiplied by 1000 before formatting. A zero or negative
        // value shows a fixed fallback string instead.
        if (page.items.get(position).getCtime() > 0) {
            TextView ctime = (TextView) v
                    .findViewById(R.id.signature_list_item_ctime);
            ctime.setText(DateUtil.format(page.items.get(position).getCtime() * 1000));
        } else {
            TextView ctime = (TextView) v
                    .findViewById(R.id.signature_list_item_ctime);
            ctime.setText("2012-03-18 10:00:00");
        }

        // Alternates backgrounds by parity: position 0 gets list_btn_bg1, position 1 gets
        // list_btn_bg2, and position 2 gets list_btn_bg1 again.
        if (0 == position % 2) {
            v.findViewById(R.id.signature_list_item_body).setBackgroundResource(
                    R.drawable.list_btn_bg1);
        } else {
            v.findViewById(R.id.signature_list_item_body).setBackgroundResource(
                    R.drawable.list_btn_bg2);
        }

        final String mContent = this.page.items.get(position).getContent();

        // A new listener is set on every bind and replaces the one from the row's previous
        // position, so copy always takes the text the row is currently showing.
        v.findViewById(R.id.signature_list_item_copy).setOnClickListener(
                new CopyClickListener(this, mContent));

        return v;
    }
}
