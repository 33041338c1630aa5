package com.mimebex.share;

public final class R {
    public static final class drawable {
        public static final int facebook_icon=0x7f020013;
        public static final int header=0x7f02001b;
        public static final int ic_action_search=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int share_bg=0x7f02007a;
        public static final int share_normal=0x7f02007b;
        public static final int share_rollover=0x7f02007c;
        public static final int textbox=0x7f02009b;
        public static final int close=0x7f020008;
    }
    public static final class id {
        public static final int share_btn=0x7f080001;
        public static final int share_textBox=0x7f080003;
        public static final int share_image=0x7f080005;
        public static final int sharing_header=0x7f080000;
        public static final int imageView_relative=0x7f080004;
        public static final int text_Relative=0x7f080002;
    }
    public static final class layout {
        public static final int activity_fb_share=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int title_activity_main=0x7f040003;
    }
}
