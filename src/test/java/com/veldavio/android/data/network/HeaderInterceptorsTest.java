/*
 * Sends one request through an OkHttpClient with a single interceptor to a local MockWebServer and
 * checks which User-agent values arrived. HeaderInterceptor yields exactly one agent, while
 * CommentsHeaderInterceptor keeps a caller's own User-agent and adds its own.
 */
package com.veldavio.android.data.network;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.veldavio.android.data.network.interceptor.CommentsHeaderInterceptor;
import com.veldavio.android.data.network.interceptor.HeaderInterceptor;

import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorsTest {

	private final MockWebServer server = new MockWebServer();

	/**
	 * Each test starts the server by asking it for a URL, so it is shut down after every test to
	 * free its port.
	 */
	@After
	public void tearDown() throws Exception {
		server.shutdown();
	}

	/**
	 * Queues an empty response first so the call can complete, closes the response to release the
	 * connection, then reads back the request the server recorded. values returns every User-agent
	 * line in the order sent.
	 */
	private List<String> sentAgents(Interceptor interceptor, Request.Builder request) throws Exception {
		server.enqueue(new MockResponse());
		OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
		client.newCall(request.url(server.url("/")).build()).execute().close();
		return server.takeRequest().getHeaders().values("User-agent");
	}

	@Test
	public void generalClientSendsItsAgent() throws Exception {
		assertEquals(Arrays.asList("Yen/3.4.18 Android/" + Build.VERSION.RELEASE),
				sentAgents(new HeaderInterceptor(), new Request.Builder()));
	}

	@Test
	public void commentsClientAddsItsAgentBesideTheRequestsOwn() throws Exception {
		// The order shows the caller's header is kept first and the interceptor's is appended
		// after it, not put in its place.
		assertEquals(Arrays.asList("caller/1", "YenComments/3.4.18 Android/" + Build.VERSION.RELEASE),
				sentAgents(new CommentsHeaderInterceptor(),
						new Request.Builder().header("User-agent", "caller/1")));
	}
}
