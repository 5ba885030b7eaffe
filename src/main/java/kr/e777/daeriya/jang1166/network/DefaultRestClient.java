/*
 * Builds Retrofit service proxies on a shared OkHttp client. An interceptor stamps each request
 * with the User-Agent and Api-Name headers, responses are parsed with Gson, and callbacks are
 * delivered through a main-looper Handler.
 */
package kr.e777.daeriya.jang1166.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the API service whose requests carry the user agent and the API name (header Api-Name).
 * Its callbacks run on the main thread.
 */
public class DefaultRestClient {

    // one connection pool and dispatcher for all calls
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient();

    private final String baseUrl;

    public DefaultRestClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Every call builds a new client and Retrofit instance. newBuilder shares BASE_CLIENT's pool
     * and dispatcher, and adds only this interceptor.
     */
    public <T> T getClient(Class<T> service, final String userAgent, final String apiName) {
        OkHttpClient client = BASE_CLIENT.newBuilder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // header() replaces any existing value of that name instead of adding a second
                // header.
                return chain.proceed(chain.request().newBuilder()
                        .header("User-Agent", userAgent)
                        .header("Api-Name", apiName)
                        .build());
            }
        }).build();
        // Retrofit rejects a base URL whose path does not end in "/", so the api_url resource must
        // end with one.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
