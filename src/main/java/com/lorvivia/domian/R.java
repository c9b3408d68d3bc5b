package com.lorvivia.domian;

public final class R {
    private R() {
    }
}
