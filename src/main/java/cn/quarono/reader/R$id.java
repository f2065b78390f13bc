/*
 * View ids used with findViewById. The 59 constants share the 0x7f07 prefix and fill low values
 * 0x00 through 0x3a once each, though the list is ordered by name and not by value.
 */
package cn.quarono.reader;

public final class R$id {
    public static final int background=0x7f070029;
    public static final int body1=0x7f070011;
    public static final int body2=0x7f070018;
    public static final int body3=0x7f07001a;
    public static final int bottom=0x7f07002f;
    public static final int btn=0x7f070021;
    /**
     * btn1 to btn6 are MorePage's six menu buttons, with consecutive values 0x12 to 0x17 just
     * after body1 at 0x11.
     */
    public static final int btn1=0x7f070012;
    public static final int btn2=0x7f070013;
    public static final int btn3=0x7f070014;
    public static final int btn4=0x7f070015;
    public static final int btn5=0x7f070016;
    public static final int btn6=0x7f070017;
    public static final int btnFaces=0x7f070037;
    public static final int btnFrom=0x7f070039;
    public static final int btnLocationSwitch=0x7f070036;
    public static final int btnSend=0x7f07003a;
    public static final int btnToOthers=0x7f070027;
    public static final int btnToRenR=0x7f070025;
    public static final int btnToSina=0x7f070023;
    public static final int btnToTenc=0x7f070020;
    public static final int btnTopic=0x7f070038;
    /**
     * One constant serves each page's own view: ContentPage, ListPage and MorePage all look up
     * btn_back for their back button and name for their title.
     */
    public static final int btn_back=0x7f070001;
    public static final int btn_copy=0x7f070009;
    public static final int btn_last=0x7f07000c;
    public static final int btn_next=0x7f07000b;
    public static final int btn_share=0x7f070002;
    public static final int btn_submit=0x7f070010;
    public static final int ctime=0x7f070007;
    public static final int edit=0x7f070030;
    public static final int et_feedback_mail=0x7f07001d;
    public static final int et_feedback_text=0x7f07001c;
    /**
     * gridView and grid_view are separate ids; HomePage finds its grid through grid_view.
     */
    public static final int gridView=0x7f070035;
    public static final int grid_view=0x7f07000a;
    public static final int head=0x7f070000;
    public static final int head2=0x7f070004;
    public static final int help=0x7f070019;
    public static final int image=0x7f070031;
    /**
     * img and text are looked up inside each inflated MainPage tab indicator, while text is also
     * ContentPage's body view.
     */
    public static final int img=0x7f070005;
    public static final int layout=0x7f07000e;
    public static final int list_view=0x7f07000d;
    public static final int locating_progressbar=0x7f070032;
    public static final int location_addr=0x7f070033;
    public static final int main=0x7f07002e;
    public static final int name=0x7f070003;
    public static final int nickName=0x7f07002d;
    public static final int shareto=0x7f07001e;
    public static final int shareto_top=0x7f07001f;
    public static final int text=0x7f070008;
    public static final int title=0x7f07002b;
    public static final int title_bar=0x7f07002a;
    public static final int topic_listview=0x7f07002c;
    public static final int tvothers=0x7f070028;
    public static final int tvrenr=0x7f070026;
    public static final int tvsina=0x7f070024;
    public static final int tvtenc=0x7f070022;
    public static final int txt_qsrndbgyj=0x7f07001b;
    public static final int update_number_box=0x7f07000f;
    public static final int username=0x7f070006;
    public static final int wordCount=0x7f070034;
}
