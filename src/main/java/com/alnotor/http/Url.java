package com.alnotor.http;

/**
 * Server addresses. Both come from system properties, so a run points the app at its own server:
 * "alnotor.baseUrl" (default http://127.0.0.1:8090/) and "alnotor.h5Url" (default the base URL).
 * They are read when this class loads; RetrofitJsonManager reads BASE_URL when it is built.
 */
public class Url {

    public static String BASE_URL = System.getProperty("alnotor.baseUrl", "http://127.0.0.1:8090/");

    /**
     * Base of the web pages the app opens; page paths are appended to it.
     */
    public static String BASE_URL_H5 = System.getProperty("alnotor.h5Url", BASE_URL);
}
