/*
 * Request holder that carries only the mdn for an active-packs lookup.
 */
package com.renrevik.hostinterface.view;

public class ReqActivePacks {
	String mdn;

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}
}
