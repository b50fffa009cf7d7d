package ru.pelraro.weather.lib;

/**
 * Класс для хранения тематик новостей и списка всех тематик
 */
public final class Topics {
    // запрет для утилитного класса
    private Topics() {throw new RuntimeException();}

    public static String AUTO = "auto";
    public static String IT = "it";
    public static String HEALTH = "health";

    /**
     * Holds the values at class init; reassigning AUTO, IT or HEALTH later leaves it unchanged.
     */
    public static String[] ALL_TOPICS = {AUTO, IT, HEALTH};
}
