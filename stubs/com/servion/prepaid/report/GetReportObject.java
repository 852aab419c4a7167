package com.servion.prepaid.report;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IVR framework's report holder, which can't be had here. Only the members this
 * back end calls.
 */
public class GetReportObject {
	private Map<String, String> ivrreportdata;

	public Map<String, String> createIVRReportObject() {
		return new HashMap<String, String>();
	}

	public void setIvrreportdata(Map<String, String> ivrreportdata) {
		this.ivrreportdata = ivrreportdata;
	}
}
