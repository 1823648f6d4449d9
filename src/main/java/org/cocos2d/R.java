package org.cocos2d;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int arrow_1=0x7f020000;
        public static final int arrow_2=0x7f020001;
        public static final int back_button=0x7f020002;
        public static final int background=0x7f020003;
        public static final int dotted_1=0x7f020004;
        public static final int help=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int level=0x7f020007;
        public static final int more_levels=0x7f020008;
        public static final int num0=0x7f020009;
        public static final int num1=0x7f02000a;
        public static final int num2=0x7f02000b;
        public static final int num3=0x7f02000c;
        public static final int num4=0x7f02000d;
        public static final int num5=0x7f02000e;
        public static final int num6=0x7f02000f;
        public static final int num7=0x7f020010;
        public static final int num8=0x7f020011;
        public static final int num9=0x7f020012;
        public static final int reload_button=0x7f020013;
        public static final int ring_1=0x7f020014;
        public static final int title=0x7f020015;
        public static final int url=0x7f020016;
        public static final int vertex_b=0x7f020017;
        public static final int well_done=0x7f020018;
    }
    public static final class raw {
        public static final int sfx_button=0x7f030000;
        public static final int sfx_complete=0x7f030001;
        public static final int t_bounce=0x7f030002;
    }
    public static final class string {
        public static final int activity_actionmanagertest=0x7f040001;
        public static final int activity_actionstest=0x7f040002;
        public static final int activity_atlastest=0x7f040003;
        public static final int activity_box2dtest=0x7f040004;
        public static final int activity_clickandmovetest=0x7f040005;
        public static final int activity_cocosnodetest=0x7f040006;
        public static final int activity_drawprimitivestest=0x7f040007;
        public static final int activity_easeactionstest=0x7f040008;
        public static final int activity_effectsadvancedtest=0x7f040009;
        public static final int activity_effectstest=0x7f04000a;
        public static final int activity_jbox2dtest=0x7f04000b;
        public static final int activity_menutest=0x7f04000c;
        public static final int activity_motionstreaktest=0x7f04000d;
        public static final int activity_parallaxtest=0x7f040015;
        public static final int activity_particletest=0x7f04000e;
        public static final int activity_rotateworldtest=0x7f040014;
        public static final int activity_scenetest=0x7f040011;
        public static final int activity_schedulertest=0x7f04000f;
        public static final int activity_spritestest=0x7f040012;
        public static final int activity_tilemaptest=0x7f040010;
        public static final int activity_transitionstest=0x7f040013;
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int Theme=0x7f050000;
    }
}
