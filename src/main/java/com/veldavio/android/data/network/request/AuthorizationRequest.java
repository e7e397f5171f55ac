/*
 * Body of an authorization call, serialized by Gson from its fields. The constructor fixes the
 * device type, the version fields and an empty language, and Builder.create supplies the project
 * id, the default time zone and the Device's hardware id. The push token starts null and goes out
 * under the JSON name token once set.
 */
package com.veldavio.android.data.network.request;

import com.veldavio.android.data.Device;
import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

public class AuthorizationRequest {

	private int projectId;
	private int deviceType;
	@SerializedName("token")
	private String pushToken;
	private String hardwareId;
	private String lang;
	private String timeZone;
	private String versionName;
	private int codeVersion;

	public AuthorizationRequest(int projectId, String timeZone, String hardwareId) {
		this.projectId = projectId;
		this.deviceType = 7;
		// Language starts as an empty string rather than null; only setLang changes it.
		this.lang = "";
		this.timeZone = timeZone;
		this.hardwareId = hardwareId;
		this.codeVersion = 62;
		this.versionName = "3.4.18";
	}

	public int getCodeVersion() {
		return codeVersion;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public String getHardwareId() {
		return hardwareId;
	}

	public String getLang() {
		return lang;
	}

	public int getProjectId() {
		return projectId;
	}

	public String getPushToken() {
		return pushToken;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setCodeVersion(int codeVersion) {
		this.codeVersion = codeVersion;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public void setHardwareId(String hardwareId) {
		this.hardwareId = hardwareId;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public void setPushToken(String pushToken) {
		this.pushToken = pushToken;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public static class Builder {

		public AuthorizationRequest create (Device device) {
			return new AuthorizationRequest(
					4, TimeZone.getDefault().getID(),
					device.getHardwareId()
			);
		}
	}
}
