/*
 * Stand-in for ML Kit Translate's on-device Translator (com.google.mlkit:translate), which no registry serves.
 * It translates word by word from the small word list words.tsv beside it (English, Spanish, French, German):
 * a word found in the source language's column becomes the word in the target language's column, any other
 * word, space and punctuation stays as it is. A pair with a language the list lacks fails the translate task.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Translator implements Closeable {
    /** A run of letters is one word. */
    private static final Pattern WORD = Pattern.compile("\\p{L}+");

    /** The header row: one language code a column. */
    private static List<String> languages;
    /** The word rows, each with one word a language, in the header's order. */
    private static List<String[]> rows;

    private final String sourceLanguage;
    private final String targetLanguage;

    Translator(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    /** The word list ships with the stand-in, so there is nothing to download. */
    public Task<Void> downloadModelIfNeeded() {
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        // The whole translation runs on the caller's thread and returns a finished task, where ML
        // Kit translates off the calling thread.
        loadWordList();
        int from = languages.indexOf(sourceLanguage);
        int to = languages.indexOf(targetLanguage);
        if (from < 0 || to < 0) {
            return Tasks.forException(new IllegalArgumentException(
                    "No word list for " + sourceLanguage + " -> " + targetLanguage));
        }
        StringBuilder out = new StringBuilder();
        Matcher matcher = WORD.matcher(text);
        int end = 0;
        while (matcher.find()) {
            out.append(text, end, matcher.start());
            out.append(translateWord(matcher.group(), from, to));
            end = matcher.end();
        }
        out.append(text, end, text.length());
        return Tasks.forResult(out.toString());
    }

    /** The first row whose source word matches, case aside; a capital first letter stays capital. */
    private static String translateWord(String word, int from, int to) {
        for (String[] row : rows) {
            if (row[from].equalsIgnoreCase(word)) {
                String translated = row[to];
                if (Character.isUpperCase(word.charAt(0))) {
                    translated = translated.substring(0, 1).toUpperCase(Locale.ROOT) + translated.substring(1);
                }
                return translated;
            }
        }
        return word;
    }

    private static synchronized void loadWordList() {
        if (rows != null) {
            return;
        }
        List<String[]> read = new ArrayList<>();
        List<String> header = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Translator.class.getResourceAsStream("words.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] cells = line.split("\t");
                if (header == null) {
                    header = Arrays.asList(cells);
                } else {
                    read.add(cells);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        languages = header;
        rows = read;
    }

    /**
     * Empty; ML Kit's close frees the translator's model.
     */
    @Override
    public void close() {
    }
}
