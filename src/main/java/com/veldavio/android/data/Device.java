/*
 * Reads the device's Settings.Secure ANDROID_ID as its hardware id, from one injected instance
 * that keeps the Context it reads through.
 */
package com.veldavio.android.data;

import android.content.Context;
import android.provider.Settings;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Device {

	private final Context context;

	@Inject
	public Device(Context context) {
		this.context = context;
	}

	public String getHardwareId() {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
