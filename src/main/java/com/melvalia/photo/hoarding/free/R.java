package com.melvalia.photo.hoarding.free;

public final class R {
	public static final class attr {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050004;
		public static final int activity_vertical_margin = 0x7f050005;
		public static final int ambilwarna_hsvHeight = 0x7f050000;
		public static final int ambilwarna_hsvWidth = 0x7f050001;
		public static final int ambilwarna_hueWidth = 0x7f050002;
		public static final int ambilwarna_spacer = 0x7f050003;
	}

	public static final class drawable {
		public static final int ambilwarna_arrow_down = 0x7f020000;
		public static final int ambilwarna_arrow_right = 0x7f020001;
		public static final int ambilwarna_cursor = 0x7f020002;
		public static final int ambilwarna_hue = 0x7f020003;
		public static final int ambilwarna_target = 0x7f020004;
		public static final int bg = 0x7f020005;
		public static final int bg_two = 0x7f020006;
		public static final int camera = 0x7f020007;
		public static final int close = 0x7f020008;
		public static final int color_hover = 0x7f020009;
		public static final int color_normal = 0x7f02000a;
		public static final int done = 0x7f02000b;
		public static final int done_hover = 0x7f02000c;
		public static final int done_normal = 0x7f02000d;
		public static final int edit_hover = 0x7f02000e;
		public static final int edit_normal = 0x7f02000f;
		public static final int effects_hover = 0x7f020010;
		public static final int effects_normal = 0x7f020011;
		public static final int facebook_hover = 0x7f020012;
		public static final int facebook_icon = 0x7f020013;
		public static final int facebook_normal = 0x7f020014;
		public static final int font_hover = 0x7f020015;
		public static final int font_normal = 0x7f020016;
		public static final int footer = 0x7f020017;
		public static final int frames_hover = 0x7f020018;
		public static final int frames_normal = 0x7f020019;
		public static final int gallery = 0x7f02001a;
		public static final int header = 0x7f02001b;
		public static final int header1 = 0x7f02001c;
		public static final int ic_action_search = 0x7f02001d;
		public static final int ic_launcher = 0x7f02001e;
		public static final int icon = 0x7f02001f;
		public static final int image = 0x7f020020;
		public static final int img1 = 0x7f020021;
		public static final int img10 = 0x7f020022;
		public static final int img11 = 0x7f020023;
		public static final int img12 = 0x7f020024;
		public static final int img13 = 0x7f020025;
		public static final int img14 = 0x7f020026;
		public static final int img15 = 0x7f020027;
		public static final int img16 = 0x7f020028;
		public static final int img17 = 0x7f020029;
		public static final int img18 = 0x7f02002a;
		public static final int img19 = 0x7f02002b;
		public static final int img2 = 0x7f02002c;
		public static final int img20 = 0x7f02002d;
		public static final int img21 = 0x7f02002e;
		public static final int img22 = 0x7f02002f;
		public static final int img23 = 0x7f020030;
		public static final int img24 = 0x7f020031;
		public static final int img25 = 0x7f020032;
		public static final int img26 = 0x7f020033;
		public static final int img27 = 0x7f020034;
		public static final int img28 = 0x7f020035;
		public static final int img29 = 0x7f020036;
		public static final int img3 = 0x7f020037;
		public static final int img30 = 0x7f020038;
		public static final int img31 = 0x7f020039;
		public static final int img32 = 0x7f02003a;
		public static final int img33 = 0x7f02003b;
		public static final int img34 = 0x7f02003c;
		public static final int img35 = 0x7f02003d;
		public static final int img36 = 0x7f02003e;
		public static final int img37 = 0x7f02003f;
		public static final int img38 = 0x7f020040;
		public static final int img39 = 0x7f020041;
		public static final int img4 = 0x7f020042;
		public static final int img40 = 0x7f020043;
		public static final int img41 = 0x7f020044;
		public static final int img42 = 0x7f020045;
		public static final int img43 = 0x7f020046;
		public static final int img44 = 0x7f020047;
		public static final int img45 = 0x7f020048;
		public static final int img46 = 0x7f020049;
		public static final int img47 = 0x7f02004a;
		public static final int img48 = 0x7f02004b;
		public static final int img49 = 0x7f02004c;
		public static final int img5 = 0x7f02004d;
		public static final int img50 = 0x7f02004e;
		public static final int img51 = 0x7f02004f;
		public static final int img52 = 0x7f020050;
		public static final int img53 = 0x7f020051;
		public static final int img54 = 0x7f020052;
		public static final int img55 = 0x7f020053;
		public static final int img56 = 0x7f020054;
		public static final int img57 = 0x7f020055;
		public static final int img58 = 0x7f020056;
		public static final int img59 = 0x7f020057;
		public static final int img6 = 0x7f020058;
		public static final int img60 = 0x7f020059;
		public static final int img61 = 0x7f02005a;
		public static final int img62 = 0x7f02005b;
		public static final int img63 = 0x7f02005c;
		public static final int img7 = 0x7f02005d;
		public static final int img8 = 0x7f02005e;
		public static final int img9 = 0x7f02005f;
		public static final int instagram_hover = 0x7f020060;
		public static final int instagram_normal = 0x7f020061;
		public static final int letstart = 0x7f020062;
		public static final int others_hover = 0x7f020063;
		public static final int others_normal = 0x7f020064;
		public static final int overlay_1 = 0x7f020065;
		public static final int overlay_10 = 0x7f020066;
		public static final int overlay_11 = 0x7f020067;
		public static final int overlay_12 = 0x7f020068;
		public static final int overlay_13 = 0x7f020069;
		public static final int overlay_14 = 0x7f02006a;
		public static final int overlay_15 = 0x7f02006b;
		public static final int overlay_16 = 0x7f02006c;
		public static final int overlay_17 = 0x7f02006d;
		public static final int overlay_18 = 0x7f02006e;
		public static final int overlay_19 = 0x7f02006f;
		public static final int overlay_2 = 0x7f020070;
		public static final int overlay_20 = 0x7f020071;
		public static final int overlay_3 = 0x7f020072;
		public static final int overlay_4 = 0x7f020073;
		public static final int overlay_5 = 0x7f020074;
		public static final int overlay_6 = 0x7f020075;
		public static final int overlay_7 = 0x7f020076;
		public static final int overlay_8 = 0x7f020077;
		public static final int overlay_9 = 0x7f020078;
		public static final int seprater = 0x7f020079;
		public static final int share_bg = 0x7f02007a;
		public static final int share_normal = 0x7f02007b;
		public static final int share_rollover = 0x7f02007c;
		public static final int size_hover = 0x7f02007d;
		public static final int size_normal = 0x7f02007e;
		public static final int splash = 0x7f02007f;
		public static final int sticker_1 = 0x7f020080;
		public static final int sticker_13 = 0x7f020081;
		public static final int sticker_14 = 0x7f020082;
		public static final int sticker_15 = 0x7f020083;
		public static final int sticker_16 = 0x7f020084;
		public static final int sticker_17 = 0x7f020085;
		public static final int sticker_18 = 0x7f020086;
		public static final int sticker_19 = 0x7f020087;
		public static final int sticker_2 = 0x7f020088;
		public static final int sticker_20 = 0x7f020089;
		public static final int sticker_21 = 0x7f02008a;
		public static final int sticker_22 = 0x7f02008b;
		public static final int sticker_23 = 0x7f02008c;
		public static final int sticker_24 = 0x7f02008d;
		public static final int sticker_25 = 0x7f02008e;
		public static final int sticker_3 = 0x7f02008f;
		public static final int sticker_4 = 0x7f020090;
		public static final int sticker_5 = 0x7f020091;
		public static final int sticker_7 = 0x7f020092;
		public static final int sticker_9 = 0x7f020093;
		public static final int sticker_hover = 0x7f020094;
		public static final int sticker_normal = 0x7f020095;
		public static final int text = 0x7f020096;
		public static final int text2 = 0x7f020097;
		public static final int text5 = 0x7f020098;
		public static final int text_hover = 0x7f020099;
		public static final int text_normal = 0x7f02009a;
		public static final int textbox = 0x7f02009b;
		public static final int twitter_hover = 0x7f02009c;
		public static final int twitter_normal = 0x7f02009d;
		public static final int undo = 0x7f02009e;
		public static final int whatsapp_hover = 0x7f02009f;
		public static final int whatsapp_normal = 0x7f0200a0;
	}

	public static final class id {
		public static final int Second_ivundo = 0x7f080011;
		public static final int action_settings = 0x7f080038;
		public static final int ambilwarna_cursor = 0x7f080027;
		public static final int ambilwarna_state = 0x7f080029;
		public static final int ambilwarna_target = 0x7f080028;
		public static final int ambilwarna_viewContainer = 0x7f080024;
		public static final int ambilwarna_viewHue = 0x7f080026;
		public static final int ambilwarna_viewSatBri = 0x7f080025;
		public static final int ambilwarna_warnaBaru = 0x7f08002b;
		public static final int ambilwarna_warnaLama = 0x7f08002a;
		public static final int camera = 0x7f08000a;
		public static final int colour = 0x7f080021;
		public static final int done = 0x7f08001e;
		public static final int done_btn = 0x7f080018;
		public static final int edit = 0x7f080023;
		public static final int edit_text = 0x7f080016;
		public static final int effect = 0x7f08001b;
		public static final int effectImage = 0x7f080010;
		public static final int facebook = 0x7f08002e;
		public static final int font = 0x7f080020;
		public static final int fontTextType = 0x7f080037;
		public static final int font_relative = 0x7f080034;
		public static final int frame = 0x7f08001a;
		public static final int gallery = 0x7f08000b;
		public static final int gallery1 = 0x7f080019;
		public static final int header = 0x7f08002c;
		public static final int headerLayout = 0x7f08000e;
		public static final int id_list_view = 0x7f080036;
		public static final int imageView1 = 0x7f080009;
		public static final int imageView2 = 0x7f080008;
		public static final int imageView3 = 0x7f080007;
		public static final int imageView_relative = 0x7f080004;
		public static final int inner_relative = 0x7f080014;
		public static final int instagram = 0x7f08002f;
		public static final int ivfinal = 0x7f080033;
		public static final int letstart = 0x7f080006;
		public static final int linearLayout1 = 0x7f08002d;
		public static final int llfooter = 0x7f08000d;
		public static final int llgallery = 0x7f080013;
		public static final int lltext = 0x7f08001f;
		public static final int mainRelative = 0x7f08000c;
		public static final int others = 0x7f080032;
		public static final int selectFont = 0x7f080035;
		public static final int share_btn = 0x7f080001;
		public static final int share_image = 0x7f080005;
		public static final int share_textBox = 0x7f080003;
		public static final int sharing_header = 0x7f080000;
		public static final int size = 0x7f080022;
		public static final int smily_linear = 0x7f080017;
		public static final int sticker = 0x7f08001d;
		public static final int textView = 0x7f080015;
		public static final int text_Relative = 0x7f080002;
		public static final int text_smily_inner_layout = 0x7f080012;
		public static final int text_view = 0x7f08000f;
		public static final int twitter = 0x7f080030;
		public static final int txt = 0x7f08001c;
		public static final int whatsapp = 0x7f080031;
	}

	public static final class layout {
		public static final int activity_fb_share = 0x7f030000;
		public static final int activity_first = 0x7f030001;
		public static final int activity_second = 0x7f030002;
		public static final int activity_third = 0x7f030003;
		public static final int ambilwarna_dialog = 0x7f030004;
		public static final int final_activity = 0x7f030005;
		public static final int font_list = 0x7f030006;
		public static final int icon_text = 0x7f030007;
	}

	public static final class menu {
		public static final int main = 0x7f070000;
	}

	public static final class string {
		public static final int action_settings = 0x7f040004;
		public static final int app_name = 0x7f040000;
		public static final int hello_world = 0x7f040001;
		public static final int menu_settings = 0x7f040002;
		public static final int title_activity_main = 0x7f040003;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f060000;
		public static final int AppTheme = 0x7f060001;
	}
}
