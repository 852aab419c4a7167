/*
 * Carries the outcome of a TransSTOPVAS call: the host's CODE, or "1" when the call fails, with
 * SUCCESS, FAILURE or LINKDOWN as message.
 */
package com.renrevik.hostinterface.view;

/**
 * Response of stopping a VAS, carrying responseCode and responseMessage. toString prints both.
 */
public class ResStopVAS {
	String responseCode;
	String responseMessage;

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	@Override
	public String toString() {
		// IVRWebServiceTest matches Main's output against this exact text.
		return "ResStopVAS [responseCode=" + responseCode + ", responseMessage=" + responseMessage + "]";
	}
}
