package ru.pelraro.weather.lib;

import android.util.Log;

import com.google.gson.Gson;

/**
 * Преобразует объект News в json и обратно
 */
class Serializer {
    private static class Response {
        News article;
    }
    private static final Gson gson = new Gson();

    static News fromJson(String json) {
        return gson.fromJson(json, News.class);
    }

    /**
     * The answer wraps News under "article"; returns null when that field is absent or the answer is empty.
     */
    static News fromAnswer(String answer) {
        Log.d("!@!", "d " + answer);
        Response response = gson.fromJson(answer, Response.class);
        return response == null ? null : response.article;
    }

    static String toJson(News news) {
        return gson.toJson(news);
    }
}
