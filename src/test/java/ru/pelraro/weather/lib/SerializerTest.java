/*
 * Checks that Serializer turns the article object of a server answer into a News.
 */
package ru.pelraro.weather.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Проверяет разбор ответа сервера
 */
@RunWith(RobolectricTestRunner.class)
public class SerializerTest {
    @Test
    public void fromAnswer() {
        News news = Serializer.fromAnswer("{\"article\":{\"title\":\"Т\",\"text\":\"Х\"}}");
        assertEquals("Т", news.getTitle());
        assertEquals("Х", news.getText());
        // An answer with no article object must give null, not an empty News.
        assertNull(Serializer.fromAnswer("{\"status\":\"ok\"}"));
    }
}
