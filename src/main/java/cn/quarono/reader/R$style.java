/*
 * Three style ids under the 0x7f06 prefix, numbered 0 to 2 in name order.
 */
package cn.quarono.reader;

public final class R$style {
    public static final int InfoPopAnimation=0x7f060000;
    public static final int Theme_IOSched=0x7f060001;
    public static final int umeng_share_update_bottom_btn_style=0x7f060002;
}
