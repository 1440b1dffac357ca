/*
 * Stand-in for ML Kit's recognized Text (com.google.mlkit:text-recognition), kept with the text-recognition
 * stand-in: the text blocks found in a picture, in reading order.
 */
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public final class Text {
    private final List<TextBlock> textBlocks;

    Text(List<TextBlock> textBlocks) {
        this.textBlocks = Collections.unmodifiableList(textBlocks);
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** A block of text: its lines joined by "\n", and where it stands in the picture. */
    public static final class TextBlock {
        private final String text;
        private final Rect boundingBox;

        TextBlock(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
