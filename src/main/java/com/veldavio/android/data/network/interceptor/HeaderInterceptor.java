/*
 * Before each request proceeds, adds a User-agent header naming the app and the device's Android
 * release, using addHeader, which appends rather than replaces.
 */
package com.veldavio.android.data.network.interceptor;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

	private final String USER_AGENT = "User-agent";

	@Override
	public Response intercept(Chain chain) throws IOException {
		String userAgent = "Yen/3.4.18 "
				+ "Android/" + Build.VERSION.RELEASE;

		Request request = chain.request().newBuilder()
				.addHeader(USER_AGENT, userAgent)
				.build();

		return chain.proceed(request);
	}
}
