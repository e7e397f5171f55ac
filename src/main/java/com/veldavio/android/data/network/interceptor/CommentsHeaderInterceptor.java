/*
 * Adds a User-agent header to each request passing through the OkHttp chain, naming the comments
 * client and the device's Android release.
 */
package com.veldavio.android.data.network.interceptor;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommentsHeaderInterceptor implements Interceptor {

    private final String USER_AGENT = "User-agent";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Built on every call from Build.VERSION.RELEASE; for example, release 13 ends the string
        // with Android/13.
        String userAgent = "YenComments/3.4.18 "
                + "Android/" + Build.VERSION.RELEASE;
        Request request = chain.request().newBuilder()
                .addHeader(USER_AGENT, userAgent)
                .build();
        return chain.proceed(request);
    }
}
