/*
 * Supplies chat message rows to a list and keeps its own list of messages beside the ArrayAdapter
 * storage. add and clear update both lists, while getCount and getItem read only the private one,
 * so the two agree only while items change through these methods. getView picks one of four row
 * layouts from each message's translate and left flags and sets its text.
 */
package com.raltevo.voicetranslator.translate.voice.Ezitranslator;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ChatArrayAdapter extends ArrayAdapter<ChatMessage> {

    private TextToSpeech mTextToSpeech;
    Context context;

    /**
     * Holds the items in insertion order and is what getCount, getItem and getView read.
     */
    private ArrayList<ChatMessage> mListChatMessages = new ArrayList<ChatMessage>();

    @Override
    public void add(ChatMessage object) {
        super.add(object);
        mListChatMessages.add(object);
    }

    @Override
    public void clear() {
        super.clear();
        mListChatMessages.clear();
    }

    @Override
    public int getCount() {
        return mListChatMessages.size();
    }

    @Override
    public ChatMessage getItem(int position) {
        // A position outside 0 to getCount() minus 1 throws IndexOutOfBoundsException from the
        // ArrayList.
        return mListChatMessages.get(position);
    }

    public ChatArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is returned as is only when the message is null; otherwise a new row is
        // inflated every time.
        View row = convertView;
        final ChatMessage message = getItem(position);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(message != null) {
            // The translate flag chooses the chat_translate_ layouts over the chat_ ones, and the
            // left flag chooses the side, so a translated message with left false gets
            // chat_translate_right.
            if(message.getmTranslate()) {
                if(message.getmLeft()) {
                    row = layoutInflater.inflate(R.layout.chat_translate_left, parent, false);
                } else {
                    row = layoutInflater.inflate(R.layout.chat_translate_right, parent, false);
                }
            } else {
                if (message.getmLeft()) {
                    row = layoutInflater.inflate(R.layout.chat_left, parent, false);
                } else {
                    row = layoutInflater.inflate(R.layout.chat_right, parent, false);
                }
            }

            // Each of the four layouts needs a TextView with id message, or the setText call below
            // throws a NullPointerException.
            TextView textView = row.findViewById(R.id.message);
            ImageView shareAudioButton = row.findViewById(R.id.shareaudiobtn);
            ImageView shareTextButton = row.findViewById(R.id.sharetextbtn);

            textView.setText(message.getmMessage());
        }
        return row;
    }
}
