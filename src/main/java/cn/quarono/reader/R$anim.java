/*
 * Two animation resource ids, both under the 0x7f04 prefix, numbered in name order.
 */
package cn.quarono.reader;

public final class R$anim {
    public static final int umeng_share_popup_enter=0x7f040000;
    public static final int umeng_share_popup_exit=0x7f040001;
}
