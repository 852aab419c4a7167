/*
 * Carries the four values of an active-packs reply from DOMParsing, or from the failure path of
 * TransActivePacks, to the caller; all fields are plain Strings with no checks.
 */
package com.renrevik.hostinterface.view;

/**
 * Response of the active-packs lookup, as DOMParsing fills it. toString prints all four values.
 */
public class ResActivePacks {
	String responseCode;
	/**
	 * Codes are joined with commas, e.g. "1004,1005" for two packs, as the service tests expect.
	 */
	String packCodes;
	/**
	 * Each name ends with "|", e.g. "Cricket Alerts|Daily Jokes|"; both lists are "NA" when the
	 * host lists no packs.
	 */
	String packNames;
	String responseMessage;

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getPackCodes() {
		return packCodes;
	}

	public void setPackCodes(String packCodes) {
		this.packCodes = packCodes;
	}

	public String getPackNames() {
		return packNames;
	}

	public void setPackNames(String packNames) {
		this.packNames = packNames;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	@Override
	public String toString() {
		return "ResActivePacks [responseCode=" + responseCode + ", packCodes=" + packCodes
				+ ", packNames=" + packNames + ", responseMessage=" + responseMessage + "]";
	}
}
