package com.learn.words;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int cal=0x7f020002;
        public static final int dialog_icon=0x7f020003;
        public static final int header=0x7f020004;
        public static final int image1=0x7f020005;
        public static final int image2=0x7f020006;
        public static final int imageview=0x7f020007;
        public static final int img3=0x7f020008;
        public static final int img4=0x7f020009;
        public static final int logo=0x7f02000a;
        public static final int meanning=0x7f02000b;
        public static final int ok=0x7f02000c;
        public static final int queding=0x7f02000d;
        public static final int quxiao=0x7f02000e;
        public static final int voice=0x7f02000f;
        public static final int welcome=0x7f020010;
        public static final int zhushi=0x7f020011;
    }
    public static final class id {
        public static final int ButtonGo=0x7f09003c;
        public static final int ButtonVoice=0x7f09003a;
        public static final int T=0x7f090025;
        public static final int _drg=0x7f090005;
        public static final int action_settings=0x7f090044;
        public static final int add=0x7f090023;
        public static final int adsRl=0x7f090043;
        public static final int bksp=0x7f09000d;
        public static final int book=0x7f090038;
        public static final int bottomIcon=0x7f090041;
        public static final int bottomRl=0x7f090040;
        public static final int bottonText=0x7f090042;
        public static final int button1=0x7f09002f;
        public static final int button2=0x7f090030;
        public static final int c=0x7f090007;
        public static final int clearButton=0x7f09003d;
        public static final int cos=0x7f09000a;
        public static final int divide=0x7f090011;
        public static final int dot=0x7f090021;
        public static final int drg=0x7f090008;
        public static final int eight=0x7f09000f;
        public static final int equal=0x7f090022;
        public static final int exit=0x7f090024;
        public static final int factorial=0x7f09000c;
        public static final int five=0x7f090015;
        public static final int four=0x7f090014;
        public static final int imageView1=0x7f09003e;
        public static final int input=0x7f090003;
        public static final int left=0x7f090012;
        public static final int linear=0x7f090002;
        public static final int listView1=0x7f090039;
        public static final int ln=0x7f09001f;
        public static final int log=0x7f09001e;
        public static final int mc=0x7f090006;
        public static final int meanning=0x7f09002c;
        public static final int mem=0x7f090004;
        public static final int mul=0x7f090017;
        public static final int myWebView1=0x7f09003f;
        public static final int native_cta=0x7f090037;
        public static final int native_icon_image=0x7f090033;
        public static final int native_list_view=0x7f090031;
        public static final int native_main_image=0x7f090036;
        public static final int native_outer_view=0x7f090032;
        public static final int native_text=0x7f090035;
        public static final int native_title=0x7f090034;
        public static final int nine=0x7f090010;
        public static final int note=0x7f09002d;
        public static final int one=0x7f09001a;
        public static final int re=0x7f090027;
        public static final int right=0x7f090013;
        public static final int scrollView1=0x7f090000;
        public static final int seek=0x7f09003b;
        public static final int seven=0x7f09000e;
        public static final int sin=0x7f090009;
        public static final int six=0x7f090016;
        public static final int spelling=0x7f09002b;
        public static final int sqrt=0x7f090018;
        public static final int square=0x7f090019;
        public static final int sub=0x7f09001d;
        public static final int tan=0x7f09000b;
        public static final int text=0x7f090001;
        public static final int textView1=0x7f090028;
        public static final int textView2=0x7f090029;
        public static final int textView3=0x7f09002a;
        public static final int three=0x7f09001c;
        public static final int tip=0x7f090026;
        public static final int two=0x7f09001b;
        public static final int zero=0x7f090020;
        public static final int zhushi=0x7f09002e;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int dier=0x7f030002;
        public static final int edit=0x7f030003;
        public static final int home=0x7f030004;
        public static final int listview_activity=0x7f030005;
        public static final int native_ad_row=0x7f030006;
        public static final int note_book=0x7f030007;
        public static final int offline_query=0x7f030008;
        public static final int online_query=0x7f030009;
        public static final int splash=0x7f03000a;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int dictionary=0x7f040000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int add=0x7f060006;
        public static final int app_name=0x7f060000;
        public static final int back=0x7f060002;
        public static final int note=0x7f060005;
        public static final int text=0x7f060003;
        public static final int word=0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
