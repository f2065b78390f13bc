/*
 * Drawable resource ids: 133 constants under the 0x7f02 prefix, listed in name order with low
 * values rising by one, from 0x00 for about to 0x84 for weixin. Names group into plain, _pressed
 * and _selor sets. The shown code only passes _selor entries, as home grid icons and tab icons.
 */
package cn.quarono.reader;

public final class R$drawable {
    public static final int about=0x7f020000;
    public static final int about_ico=0x7f020001;
    public static final int bai=0x7f020002;
    public static final int bg=0x7f020003;
    public static final int btn=0x7f020004;
    /**
     * Buttons come in triples: btn_back, btn_back_pressed and btn_back_selor take three
     * consecutive values, 0x05 to 0x07, and copy, last and next follow the same pattern.
     */
    public static final int btn_back=0x7f020005;
    public static final int btn_back_pressed=0x7f020006;
    public static final int btn_back_selor=0x7f020007;
    public static final int btn_copy=0x7f020008;
    public static final int btn_copy_pressed=0x7f020009;
    public static final int btn_copy_selor=0x7f02000a;
    public static final int btn_last=0x7f02000b;
    public static final int btn_last_pressed=0x7f02000c;
    public static final int btn_last_selor=0x7f02000d;
    public static final int btn_next=0x7f02000e;
    public static final int btn_next_pressed=0x7f02000f;
    public static final int btn_next_selor=0x7f020010;
    /**
     * btn_pressed and btn_selor sort after the btn_next triple, so the base btn at 0x04 is
     * separated from its own variants at 0x11 and 0x12.
     */
    public static final int btn_pressed=0x7f020011;
    public static final int btn_selor=0x7f020012;
    public static final int detail_header=0x7f020013;
    public static final int feedback=0x7f020014;
    public static final int feedback_bg_part1=0x7f020015;
    public static final int feedback_bg_part2=0x7f020016;
    public static final int fen=0x7f020017;
    public static final int help=0x7f020018;
    public static final int help_ico=0x7f020019;
    /**
     * The fifteen home_item icon triples sort as text, so 10 to 14 come between 0 and 1.
     * home_item_0_icon is 0x1a, home_item_10_icon is 0x1d and home_item_1_icon is only 0x2c. Code
     * refers to them by name, so HomePage's category order is unaffected.
     */
    public static final int home_item_0_icon=0x7f02001a;
    public static final int home_item_0_icon_pressed=0x7f02001b;
    /**
     * Only this _selor id reaches the grid, stored under "img_res" for the first category; the
     * plain and _pressed ids beside it are not referenced in the shown code.
     */
    public static final int home_item_0_icon_selor=0x7f02001c;
    public static final int home_item_10_icon=0x7f02001d;
    public static final int home_item_10_icon_pressed=0x7f02001e;
    public static final int home_item_10_icon_selor=0x7f02001f;
    public static final int home_item_11_icon=0x7f020020;
    public static final int home_item_11_icon_pressed=0x7f020021;
    public static final int home_item_11_icon_selor=0x7f020022;
    public static final int home_item_12_icon=0x7f020023;
    public static final int home_item_12_icon_pressed=0x7f020024;
    public static final int home_item_12_icon_selor=0x7f020025;
    public static final int home_item_13_icon=0x7f020026;
    public static final int home_item_13_icon_pressed=0x7f020027;
    public static final int home_item_13_icon_selor=0x7f020028;
    public static final int home_item_14_icon=0x7f020029;
    public static final int home_item_14_icon_pressed=0x7f02002a;
    public static final int home_item_14_icon_selor=0x7f02002b;
    /**
     * home_item_1 starts here, after home_item_14, because an underscore sorts above a digit.
     */
    public static final int home_item_1_icon=0x7f02002c;
    public static final int home_item_1_icon_pressed=0x7f02002d;
    public static final int home_item_1_icon_selor=0x7f02002e;
    public static final int home_item_2_icon=0x7f02002f;
    public static final int home_item_2_icon_pressed=0x7f020030;
    public static final int home_item_2_icon_selor=0x7f020031;
    public static final int home_item_3_icon=0x7f020032;
    public static final int home_item_3_icon_pressed=0x7f020033;
    public static final int home_item_3_icon_selor=0x7f020034;
    public static final int home_item_4_icon=0x7f020035;
    public static final int home_item_4_icon_pressed=0x7f020036;
    public static final int home_item_4_icon_selor=0x7f020037;
    public static final int home_item_5_icon=0x7f020038;
    public static final int home_item_5_icon_pressed=0x7f020039;
    public static final int home_item_5_icon_selor=0x7f02003a;
    public static final int home_item_6_icon=0x7f02003b;
    public static final int home_item_6_icon_pressed=0x7f02003c;
    public static final int home_item_6_icon_selor=0x7f02003d;
    public static final int home_item_7_icon=0x7f02003e;
    public static final int home_item_7_icon_pressed=0x7f02003f;
    public static final int home_item_7_icon_selor=0x7f020040;
    public static final int home_item_8_icon=0x7f020041;
    public static final int home_item_8_icon_pressed=0x7f020042;
    public static final int home_item_8_icon_selor=0x7f020043;
    public static final int home_item_9_icon=0x7f020044;
    public static final int home_item_9_icon_pressed=0x7f020045;
    public static final int home_item_9_icon_selor=0x7f020046;
    /**
     * home_item_bg and home_item_text_selor share the home_item_ prefix but belong to no numbered
     * category.
     */
    public static final int home_item_bg=0x7f020047;
    public static final int home_item_bg_pressed=0x7f020048;
    public static final int home_item_bg_selor=0x7f020049;
    public static final int home_item_text_selor=0x7f02004a;
    public static final int hui=0x7f02004b;
    /**
     * icon at 0x4c sits between hui and list_item2_selor; list_item2_selor sorts before
     * list_item_selor because the digit precedes the underscore.
     */
    public static final int icon=0x7f02004c;
    public static final int list_item2_selor=0x7f02004d;
    public static final int list_item_selor=0x7f02004e;
    /**
     * main_tab_1_bg_selor and main_tab_2_bg_selor are the icons MainPage sets on its home and more
     * tab indicators; each _seled entry sits between its plain and _selor id.
     */
    public static final int main_tab_1_bg=0x7f02004f;
    public static final int main_tab_1_bg_seled=0x7f020050;
    public static final int main_tab_1_bg_selor=0x7f020051;
    public static final int main_tab_2_bg=0x7f020052;
    public static final int main_tab_2_bg_seled=0x7f020053;
    public static final int main_tab_2_bg_selor=0x7f020054;
    public static final int main_tab_bg=0x7f020055;
    public static final int main_tab_bg_seled=0x7f020056;
    public static final int main_tab_selor=0x7f020057;
    public static final int main_tab_text_selor=0x7f020058;
    /**
     * The three more_page_list entries, foot, head and item, take 0x59 to 0x5b; the shown MorePage
     * code does not refer to them directly.
     */
    public static final int more_page_list_foot=0x7f020059;
    public static final int more_page_list_head=0x7f02005a;
    public static final int more_page_list_item=0x7f02005b;
    public static final int rate=0x7f02005c;
    public static final int sina_weibo=0x7f02005d;
    public static final int splash_screen=0x7f02005e;
    public static final int test=0x7f02005f;
    public static final int top=0x7f020060;
    public static final int touxiang=0x7f020061;
    /**
     * Entries from here to umeng_share_update_main all carry the umeng_share_ prefix: 34 values
     * from 0x62 to 0x83, none used by the shown activities.
     */
    public static final int umeng_share_bg_gridview=0x7f020062;
    public static final int umeng_share_bg_shareitem_nor=0x7f020063;
    public static final int umeng_share_bg_shareitem_sel=0x7f020064;
    /**
     * The twelve face drawables, numbered 01 to 12 in their names, take consecutive ids 0x65 to
     * 0x70.
     */
    public static final int umeng_share_face_01=0x7f020065;
    public static final int umeng_share_face_02=0x7f020066;
    public static final int umeng_share_face_03=0x7f020067;
    public static final int umeng_share_face_04=0x7f020068;
    public static final int umeng_share_face_05=0x7f020069;
    public static final int umeng_share_face_06=0x7f02006a;
    public static final int umeng_share_face_07=0x7f02006b;
    public static final int umeng_share_face_08=0x7f02006c;
    public static final int umeng_share_face_09=0x7f02006d;
    public static final int umeng_share_face_10=0x7f02006e;
    public static final int umeng_share_face_11=0x7f02006f;
    public static final int umeng_share_face_12=0x7f020070;
    public static final int umeng_share_gridview_item=0x7f020071;
    public static final int umeng_share_gridview_item_sel=0x7f020072;
    public static final int umeng_share_locate=0x7f020073;
    public static final int umeng_share_logo_doub=0x7f020074;
    public static final int umeng_share_logo_renren=0x7f020075;
    public static final int umeng_share_logo_sina=0x7f020076;
    public static final int umeng_share_logo_tenc=0x7f020077;
    public static final int umeng_share_send=0x7f020078;
    public static final int umeng_share_send_button_nor=0x7f020079;
    public static final int umeng_share_send_button_sel=0x7f02007a;
    public static final int umeng_share_shareitem=0x7f02007b;
    public static final int umeng_share_shareto=0x7f02007c;
    public static final int umeng_share_shareto_stroke=0x7f02007d;
    public static final int umeng_share_shareto_title=0x7f02007e;
    public static final int umeng_share_update_bottom=0x7f02007f;
    public static final int umeng_share_update_button=0x7f020080;
    public static final int umeng_share_update_button_nor=0x7f020081;
    public static final int umeng_share_update_button_sel=0x7f020082;
    public static final int umeng_share_update_main=0x7f020083;
    /**
     * weixin sorts last and holds the highest value, 0x84.
     */
    public static final int weixin=0x7f020084;
}
