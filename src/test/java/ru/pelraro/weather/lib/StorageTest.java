/*
 * Tests the three values Storage keeps through its singleton: the current topic, the
 * background-update flag and the last saved news. Every test gets a fresh instance from setUp, so
 * defaults are checked before anything is saved.
 */
package ru.pelraro.weather.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Проверяет хранение темы, флага обновления и последней новости
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private Storage storage;

    @Before
    public void setUp() throws Exception {
        // Storage живёт весь процесс: сбрасываем его, чтобы тесты не зависели от порядка
        Field instance = Storage.class.getDeclaredField("INSTANCE");
        // The static INSTANCE field is not normally reachable, so reflection opens it; clearing it
        // makes getInstance build a new Storage.
        instance.setAccessible(true);
        instance.set(null, null);
        storage = Storage.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void currentTopic() {
        // With nothing saved yet, the topic reads back as an empty string rather than null.
        assertEquals("", storage.loadCurrentTopic());
        // Saving each known topic in turn shows that every save replaces the previous value.
        for (String topic : Topics.ALL_TOPICS) {
            storage.saveCurrentTopic(topic);
            assertEquals(topic, storage.loadCurrentTopic());
        }
    }

    @Test
    public void updateInBg() {
        assertFalse(storage.loadIsUpdateInBg());
        storage.saveIsUpdateInBg(true);
        assertTrue(storage.loadIsUpdateInBg());
    }

    @Test
    public void lastNews() {
        assertNull(storage.getLastSavedNews());
        storage.saveNews(new News("Заголовок", "Текст"));
        News news = storage.getLastSavedNews();
        assertEquals("Заголовок", news.getTitle());
        assertEquals("Текст", news.getText());
        // Saving null clears the stored news, so the getter returns null again.
        storage.saveNews(null);
        assertNull(storage.getLastSavedNews());
    }
}
