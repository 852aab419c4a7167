/*
 * Request holder carrying mdn and subID for a stop request.
 */
package com.renrevik.hostinterface.view;

public class ReqStopVAS {
	String mdn;
	String subID;
	
	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}
	
	public String getSubID() {
		return subID;
	}

	public void setSubID(String subID) {
		this.subID = subID;
	}

	/**
	 * Prints both fields, showing null for any that were never set.
	 */
	@Override
	public String toString() {
		return "ReqStopVAS [mdn=" + mdn + ", subID=" + subID + "]";
	}
	
	
}
