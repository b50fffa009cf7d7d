/*
 * Holds one news item's title and text, set once by the constructor and read back only through
 * getters.
 */
package ru.pelraro.weather.lib;

/**
 * Новость: заголовок и текст
 */
public class News {
    private String title;
    private String text;

    public News(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
