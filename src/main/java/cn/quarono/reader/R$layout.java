/*
 * Layout ids passed to setContentView and View.inflate: thirteen entries numbered 0x7f030000 to
 * 0x7f03000c in name order.
 */
package cn.quarono.reader;

public final class R$layout {
    public static final int content_page=0x7f030000;
    public static final int home_item=0x7f030001;
    public static final int home_page=0x7f030002;
    public static final int list_page=0x7f030003;
    public static final int list_page_item=0x7f030004;
    public static final int main=0x7f030005;
    public static final int main_page=0x7f030006;
    /**
     * main_page_btn_view is inflated once per tab indicator in MainPage.
     */
    public static final int main_page_btn_view=0x7f030007;
    public static final int more_page=0x7f030008;
    /**
     * splash is shared, since both SplashScreen and FeedbackPage set it as their content.
     */
    public static final int splash=0x7f030009;
    public static final int umeng_share_shareto=0x7f03000a;
    public static final int umeng_share_topics=0x7f03000b;
    public static final int umeng_share_update=0x7f03000c;
}
