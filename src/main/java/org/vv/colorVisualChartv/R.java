package org.vv.colorVisualChartv;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int bg=0x7f050000;
        public static final int black=0x7f050015;
        public static final int blue=0x7f05000b;
        public static final int dark_blue=0x7f050010;
        public static final int dark_gray=0x7f050016;
        public static final int dark_green=0x7f050012;
        public static final int dark_orange=0x7f050013;
        public static final int dark_purple=0x7f050011;
        public static final int dark_red=0x7f050014;
        public static final int dark_transparent=0x7f05001a;
        public static final int green=0x7f05000d;
        public static final int light_blue=0x7f050006;
        public static final int light_green=0x7f050008;
        public static final int light_orange=0x7f050009;
        public static final int light_purple=0x7f050007;
        public static final int light_red=0x7f05000a;
        public static final int light_transparent=0x7f050019;
        public static final int orange=0x7f05000e;
        public static final int purple=0x7f05000c;
        public static final int red=0x7f05000f;
        public static final int transparent=0x7f050018;
        public static final int white=0x7f050017;
        public static final int white_blue=0x7f050001;
        public static final int white_green=0x7f050003;
        public static final int white_orange=0x7f050004;
        public static final int white_purple=0x7f050002;
        public static final int white_red=0x7f050005;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int btn_back=0x7f020001;
        public static final int button=0x7f020002;
        public static final int c1=0x7f020003;
        public static final int c2=0x7f020004;
        public static final int c3=0x7f020005;
        public static final int c4=0x7f020006;
        public static final int forward=0x7f020007;
        public static final int ic_back=0x7f020008;
        public static final int ic_back_press=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int item_bg=0x7f02000b;
        public static final int mm_title_back=0x7f02000c;
        public static final int mm_title_back_focused=0x7f02000d;
        public static final int mm_title_back_normal=0x7f02000e;
        public static final int mm_title_back_pressed=0x7f02000f;
        public static final int p1=0x7f020010;
        public static final int p10=0x7f020011;
        public static final int p11=0x7f020012;
        public static final int p12=0x7f020013;
        public static final int p13=0x7f020014;
        public static final int p14=0x7f020015;
        public static final int p15=0x7f020016;
        public static final int p16=0x7f020017;
        public static final int p17=0x7f020018;
        public static final int p18=0x7f020019;
        public static final int p19=0x7f02001a;
        public static final int p2=0x7f02001b;
        public static final int p20=0x7f02001c;
        public static final int p21=0x7f02001d;
        public static final int p22=0x7f02001e;
        public static final int p23=0x7f02001f;
        public static final int p24=0x7f020020;
        public static final int p25=0x7f020021;
        public static final int p26=0x7f020022;
        public static final int p27=0x7f020023;
        public static final int p3=0x7f020024;
        public static final int p4=0x7f020025;
        public static final int p5=0x7f020026;
        public static final int p6=0x7f020027;
        public static final int p7=0x7f020028;
        public static final int p8=0x7f020029;
        public static final int p9=0x7f02002a;
        public static final int toolbar=0x7f02002b;
    }
    public static final class id {
        public static final int adView=0x7f060000;
        public static final int btn_back=0x7f060003;
        public static final int gv_catelog=0x7f060009;
        public static final int iv_logo=0x7f060007;
        public static final int linearLayout1=0x7f060001;
        public static final int ll_ad=0x7f060006;
        public static final int pager=0x7f060005;
        public static final int tv_app_title=0x7f060002;
        public static final int tv_name=0x7f060008;
        public static final int tv_tip=0x7f060004;
    }
    public static final class layout {
        public static final int ad=0x7f030000;
        public static final int chart1=0x7f030001;
        public static final int chart2=0x7f030002;
        public static final int chart3=0x7f030003;
        public static final int gv_item=0x7f030004;
        public static final int item=0x7f030005;
        public static final int main=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int back=0x7f040025;
        public static final int dlg_cancel=0x7f04002c;
        public static final int dlg_exit=0x7f04002a;
        public static final int dlg_exit_tip=0x7f040029;
        public static final int dlg_exit_title=0x7f04002b;
        public static final int dlg_support=0x7f04002d;
        public static final int p1=0x7f040001;
        public static final int p10=0x7f04000a;
        public static final int p11=0x7f04000c;
        public static final int p111=0x7f04000b;
        public static final int p12=0x7f04000d;
        public static final int p13=0x7f04000e;
        public static final int p14=0x7f04000f;
        public static final int p15=0x7f040010;
        public static final int p16=0x7f040011;
        public static final int p17=0x7f040012;
        public static final int p18=0x7f040013;
        public static final int p19=0x7f040014;
        public static final int p2=0x7f040002;
        public static final int p20=0x7f040015;
        public static final int p21=0x7f040016;
        public static final int p22=0x7f040017;
        public static final int p23=0x7f040018;
        public static final int p24=0x7f040019;
        public static final int p25=0x7f04001a;
        public static final int p26=0x7f04001b;
        public static final int p27=0x7f04001c;
        public static final int p28=0x7f04001d;
        public static final int p29=0x7f04001e;
        public static final int p3=0x7f040003;
        public static final int p30=0x7f04001f;
        public static final int p31=0x7f040020;
        public static final int p4=0x7f040004;
        public static final int p5=0x7f040005;
        public static final int p6=0x7f040006;
        public static final int p7=0x7f040007;
        public static final int p8=0x7f040008;
        public static final int p9=0x7f040009;
        public static final int str20141=0x7f040026;
        public static final int str20142=0x7f040027;
        public static final int str20143=0x7f040028;
        public static final int tip1=0x7f040021;
        public static final int tip2=0x7f040022;
        public static final int tip3=0x7f040023;
        public static final int tip4=0x7f040024;
    }
}
