package com.sellalin.musicanortena.constant;

public class Constant {

    public static final String SEND_POSITION = "send_position";
    // True while the FM stream plays.
    public static boolean playpause;
}
