/*
 * String resource ids, all under the 0x7f05 prefix. The 38 values fill low values 0x00 through
 * 0x25 with none repeated, but are not numbered in name order. The shown activities use literal
 * labels rather than any of these.
 */
package cn.quarono.reader;

public final class R$string {
    /**
     * hello holds 0x7f050000 and app_name 0x7f050001, so field order here says nothing about
     * numbering; look values up by name.
     */
    public static final int app_name=0x7f050001;
    public static final int at=0x7f050019;
    public static final int emoticon=0x7f05001b;
    public static final int hello=0x7f050000;
    public static final int locating=0x7f05001d;
    public static final int share_to=0x7f05001c;
    public static final int topic=0x7f05001a;
    /**
     * Thirty-one of the 38 names carry the umeng_share_ prefix, and their values interleave with
     * the other seven; for example, umeng_share_locating_error is 0x1f, above locating at 0x1d and
     * umeng_share_nickname_uninit at 0x1e.
     */
    public static final int umeng_share_locating_error=0x7f05001f;
    public static final int umeng_share_nickname_uninit=0x7f05001e;
    public static final int umeng_share_oauth_linkserver=0x7f050014;
    public static final int umeng_share_others=0x7f050025;
    public static final int umeng_share_renr=0x7f050022;
    public static final int umeng_share_send_failure_alert=0x7f050020;
    public static final int umeng_share_shareto_others=0x7f050021;
    public static final int umeng_share_shareto_renr=0x7f050003;
    public static final int umeng_share_shareto_sina=0x7f050004;
    public static final int umeng_share_shareto_tenc=0x7f050005;
    /**
     * umeng_share_shareto_top takes 0x02, ahead of the renr, sina and tenc shareto entries at 0x03
     * to 0x05.
     */
    public static final int umeng_share_shareto_top=0x7f050002;
    public static final int umeng_share_sina=0x7f050023;
    public static final int umeng_share_snsservice_linkServer=0x7f050015;
    public static final int umeng_share_snsservice_noNetwork=0x7f050018;
    public static final int umeng_share_snsservice_oauthFailed=0x7f050017;
    public static final int umeng_share_snsservice_oauthSuccessed=0x7f050016;
    public static final int umeng_share_tenc=0x7f050024;
    public static final int umeng_share_update_appBlocked=0x7f050013;
    public static final int umeng_share_update_contentEmpty=0x7f050009;
    public static final int umeng_share_update_edittext_hint=0x7f050006;
    public static final int umeng_share_update_extendsSendLimit=0x7f050011;
    public static final int umeng_share_update_send=0x7f050007;
    public static final int umeng_share_update_imgLoadFailed=0x7f050008;
    public static final int umeng_share_update_fileNotExist=0x7f05000e;
    public static final int umeng_share_update_fileToLarge=0x7f05000d;
    public static final int umeng_share_update_msgLengthExtendsLimit=0x7f05000f;
    public static final int umeng_share_update_networkUnavailable=0x7f050010;
    public static final int umeng_share_update_repeated=0x7f05000c;
    public static final int umeng_share_update_uidNotExist=0x7f050012;
    public static final int umeng_share_update_uneditTopic=0x7f05000a;
    public static final int umeng_share_update_updated=0x7f05000b;
}
