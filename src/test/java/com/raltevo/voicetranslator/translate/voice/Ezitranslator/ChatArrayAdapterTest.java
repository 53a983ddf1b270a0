/*
 * Builds the chat adapter on the Robolectric application, adds one original row and one translated
 * row, renders each with getView, and checks side alignment, italic style and that clearing
 * empties the list.
 */
package com.raltevo.voicetranslator.translate.voice.Ezitranslator;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatArrayAdapterTest {

    @Test
    public void showsOriginalAndTranslatedRows() {
        ChatArrayAdapter adapter = new ChatArrayAdapter(RuntimeEnvironment.getApplication(), R.layout.chat_left);
        adapter.add(new ChatMessage(true, "Hello", false));
        adapter.add(new ChatMessage(false, "Hola", true));

        // Passing null for both the convertView and the parent forces a freshly inflated row, and
        // the cast assumes its root is a TextView.
        TextView original = (TextView) adapter.getView(0, null, null);
        assertEquals("Hello", original.getText().toString());
        // The mask keeps only the horizontal bits, so START combined with any vertical gravity
        // still passes.
        assertEquals(Gravity.START, original.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        TextView translated = (TextView) adapter.getView(1, null, null);
        assertEquals(Typeface.ITALIC, translated.getTypeface().getStyle());

        // After clear the count must drop from 2 to 0.
        adapter.clear();
        assertEquals(0, adapter.getCount());
    }
}
