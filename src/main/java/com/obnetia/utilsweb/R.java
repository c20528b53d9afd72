package com.obnetia.utilsweb;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int myCorDialog = 2131165189;
        public static final int webAlertDialogCustom = 2131165190;
        public static final int webdialog = 2131165191;

        private style() {
        }
    }
    public static final class layout {
        public static final int dcsdk_web_fullscreen = 2130968582;

        private layout() {
        }
    }
    public static final class id {
        public static final int full_web_webview = 2130903047;

        private id() {
        }
    }
    public static final class drawable {
        public static final int dc_dialog_corner_bg = 2130837504;

        private drawable() {
        }
    }
}
