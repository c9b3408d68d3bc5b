package com.lorvivia.hexagonprogressbar;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int hp_color = 2130903515;
        public static final int hp_stroke_width = 2130903516;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int HexagonProgressBar_hp_color = 0;
        public static final int HexagonProgressBar_hp_stroke_width = 1;
        public static final int[] HexagonProgressBar = {2130903515, 2130903516};

        private styleable() {
        }
    }
}
