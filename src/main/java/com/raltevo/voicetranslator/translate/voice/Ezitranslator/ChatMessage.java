/*
 * Holds one chat row: which side it sits on, its text, and whether it is a translation. There are
 * no setters, so all three values are fixed when the row is built.
 */
package com.raltevo.voicetranslator.translate.voice.Ezitranslator;

public class ChatMessage {

    private boolean mLeft;
    private String mMessage;
    private boolean mTranslate;

    public ChatMessage(boolean left, String message, boolean translate) {
        this.mLeft = left;
        this.mMessage = message;
        this.mTranslate = translate;
    }

    public boolean getmLeft() {
        return mLeft;
    }

    public String getmMessage() {
        return mMessage;
    }

    public boolean getmTranslate() {
        return mTranslate;
    }
}
