/*
 * Checks the exact JSON that Gson makes from an AuthorizationRequest built from a Device, before
 * and after a push token is set. The test fixes ANDROID_ID and the default time zone so hardwareId
 * and timeZone come out predictable.
 */
package com.veldavio.android.data.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;
import com.veldavio.android.data.Device;
import com.veldavio.android.data.network.request.AuthorizationRequest;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationRequestTest {

	private final TimeZone defaultZone = TimeZone.getDefault();

	/**
	 * TimeZone.setDefault changes the whole JVM, so without this restore later tests would run in
	 * Berlin time.
	 */
	@After
	public void tearDown() {
		TimeZone.setDefault(defaultZone);
	}

	@Test
	public void bodyCarriesTheDeviceAndTheTokenOnceSet() {
		Context context = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));

		AuthorizationRequest request = new AuthorizationRequest.Builder().create(new Device(context));
		// %s marks where token belongs: filled with nothing first, then with the token field,
		// showing it is absent until setPushToken and sits between deviceType and hardwareId.
		String fields = "\"projectId\":4,\"deviceType\":7,%s\"hardwareId\":\"a1b2c3\",\"lang\":\"\","
				+ "\"timeZone\":\"Europe/Berlin\",\"versionName\":\"3.4.18\",\"codeVersion\":62}";
		assertEquals("{" + String.format(fields, ""), new Gson().toJson(request));

		request.setPushToken("push-1");
		assertEquals("{" + String.format(fields, "\"token\":\"push-1\","), new Gson().toJson(request));
	}
}
