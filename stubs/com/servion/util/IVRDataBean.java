package com.servion.util;

import com.servion.prepaid.report.GetReportObject;

import org.apache.log4j.Logger;

/**
 * Stand-in for the IVR framework's per-call data bean, which can't be had here. Only the members
 * this back end calls.
 */
public class IVRDataBean {
	private String sessionID;
	private Logger logger;
	private GetReportObject getReportObject;

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public void setGetReportObject(GetReportObject getReportObject) {
		this.getReportObject = getReportObject;
	}
}
