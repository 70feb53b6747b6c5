package org.veldeza.android.youtubeoverlay;

public final class R {
    public static final class attr {
        public static final int image=0x7f010002;
        public static final int subtitle=0x7f010001;
        public static final int title=0x7f010000;
    }
    public static final class color {
        public static final int base_end_color_default=0x7f040002;
        public static final int base_end_color_pressed=0x7f040004;
        public static final int base_start_color_default=0x7f040001;
        public static final int base_start_color_pressed=0x7f040003;
        public static final int rounded_container_border=0x7f040000;
        public static final int text_color_default=0x7f040005;
        public static final int text_color_pressed=0x7f040006;
        public static final int text_color_selector=0x7f040007;
    }
    public static final class drawable {
        public static final int background_view_rounded_bottom=0x7f020000;
        public static final int background_view_rounded_container=0x7f020001;
        public static final int background_view_rounded_middle=0x7f020002;
        public static final int background_view_rounded_single=0x7f020003;
        public static final int background_view_rounded_top=0x7f020004;
        public static final int button_text_color=0x7f020005;
        public static final int chevron=0x7f020006;
        public static final int chevron_default=0x7f020007;
        public static final int chevron_default_down=0x7f020008;
        public static final int chevron_white=0x7f020009;
        public static final int chevron_white_down=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int icon=0x7f02000c;
    }
    public static final class id {
        public static final int buttonsContainer=0x7f070005;
        public static final int chevron=0x7f07000a;
        public static final int how_to_body=0x7f070003;
        public static final int image=0x7f070007;
        public static final int itemContainer=0x7f070006;
        public static final int itemCount=0x7f070009;
        public static final int sample_link_1=0x7f07000c;
        public static final int scrollView=0x7f070000;
        public static final int subtitle=0x7f070008;
        public static final int tableView=0x7f070001;
        public static final int title=0x7f070002;
        public static final int version=0x7f07000d;
        public static final int viewsContainer=0x7f070004;
        public static final int youtube_view=0x7f07000b;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int how_to_clear_default=0x7f030001;
        public static final int how_to_use=0x7f030002;
        public static final int list_container=0x7f030003;
        public static final int list_item_bottom=0x7f030004;
        public static final int list_item_middle=0x7f030005;
        public static final int list_item_single=0x7f030006;
        public static final int list_item_top=0x7f030007;
        public static final int playerview_demo=0x7f030008;
        public static final int sample_youtube_link_1=0x7f030009;
        public static final int title=0x7f03000a;
        public static final int uitableview_activity=0x7f03000b;
    }
    public static final class string {
        public static final int api_unavailable=0x7f050002;
        public static final int app_name=0x7f050001;
        public static final int error_player=0x7f05000a;
        public static final int google_search=0x7f050003;
        public static final int hello=0x7f050000;
        public static final int how_to_change_default_body=0x7f050005;
        public static final int how_to_change_default_title=0x7f050004;
        public static final int how_to_use_body=0x7f050007;
        public static final int how_to_use_title=0x7f050006;
        public static final int sample_youtube_url=0x7f050008;
        public static final int sample_youtube_url_title=0x7f050009;
        public static final int version=0x7f05000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f06000a;
        public static final int AppTheme=0x7f06000b;
        public static final int UITableView=0x7f060000;
        public static final int content_page_large_count_text=0x7f060009;
        public static final int content_page_large_text=0x7f060007;
        public static final int content_page_small_text=0x7f060008;
        public static final int list_container=0x7f060001;
        public static final int list_item_bottom=0x7f060004;
        public static final int list_item_chevron=0x7f060006;
        public static final int list_item_middle=0x7f060003;
        public static final int list_item_single=0x7f060005;
        public static final int list_item_top=0x7f060002;
    }
    public static final class styleable {
        /** Attributes that can be used with a UIButton. */
        public static final int[] UIButton={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int UIButton_image=2;
        public static final int UIButton_subtitle=1;
        public static final int UIButton_title=0;
    }
}
