/*
 * Shared string constants for the host interface: configuration keys and values, default field
 * values, response codes, separators, report status labels and the XML tag name for the response
 * code. DOMParsing uses CODE, STR_0, PIPE_SEPERATOR and COMMA_SEPERATOR from this set.
 */
package com.renrevik.hostinterface.util;

/**
 * Fields of an interface are implicitly public, static and final, so code refers to them as
 * HostConstants.NAME without creating an instance.
 */
public interface HostConstants {
	
	/*Global configuration information */
	public static final String GLOBALHOSTCONFIG = "VAS_Hostservice";
	public static final String HOST_REQUEST_TYPE =  "WS";
	/**
	 * URL_REQUEST_METHOD, USER_AGENT, the two timeout names and the two endpoint names are key
	 * names whose values equal their own names, whereas GET and POST are the values for the
	 * request-method key.
	 */
	public static final String URL_REQUEST_METHOD = "URL_REQUEST_METHOD";
	public static final String URL_REQUEST_METHOD_GET = "GET";
	public static final String URL_REQUEST_METHOD_POST = "POST";
	public static final String USER_AGENT = "USER_AGENT";
	public static final String CONNECTION_TIMEOUT = "CONNECTION_TIMEOUT";
	public static final String READ_TIMEOUT = "READ_TIMEOUT";
	public static final String DECODE_FORMAT = "UTF-8";
	public static final String ENDPOINT_URL_GET_VAS = "ENDPOINT_URL_GET_VAS";
	public static final String ENDPOINT_URL_STOP_VAS = "ENDPOINT_URL_STOP_VAS";
	public static final String EXCEPTION_MESSAGE_LINKDOWN = "LINKDOWN";
	
	/*Default Field value initialization*/
	public static final String DEFAULT_FIELD_VALUE = "0";
	/**
	 * STR_0 is the value DOMParsing compares against the parsed CODE to treat a response as
	 * successful, and it matches RESPONSE_CODE_SUCCESS.
	 */
	public static final String STR_0 = "0";
	public static final String STR_1 = "1";
	public static final String STR_2 = "2";
	public static final String STR_3 = "3";
	public static final String STR_4 = "4";
	public static final String STR_5 = "5";

	/*Response Initialization */
	public static final String RESPONSE_CODE_SUCCESS = "0";
	public static final String RESPONSE_CODE_FAILURE = "1";

	/*Common Purpose*/
	public static final String EMPTY = "";
	/**
	 * DOMParsing joins pack codes with the comma and pack names with the pipe.
	 */
	public static final String COMMA_SEPERATOR = ",";
	public static final String SEMICOLON_SEPERATOR = ";";
	public static final String PIPE_SEPERATOR = "|";
	public static final String DOT = ".";
	
	
	public static final String ivrSerialNo ="100";
	public static final String FIELD1 = "feld1";
	public static final String FIELD2 = "feld2";
	public static final String FIELD3 = "feld3";
	public static final String FIELD4 = "feld4";
	public static final String FIELD5 = "feld5";
	public static final String FIELD6 = "feld6";
	public static final String FIELD7 = "feld7";
	public static final String FIELD8 = "feld8";
	
	/**
	 * Day first, then month and year, with 24-hour hours, for example 05/03/2024 14:07:09.
	 */
	public static final String DATE_TIME_FORMAT_HOST_REPORT = "dd/MM/yyyy HH:mm:ss";
	public static final String REPORT_HOST_STATUS_SUCCESS = "SUCCESS";
	public static final String REPORT_HOST_STATUS_FAILURE = "FAILURE";
	public static final String REPORT_HOST_STATUS_DOWN = "DOWN";
	
	public static final String LINKDOWN = "LINKDOWN";
	public static final String LINK_DOWN = "LINK_DOWN";
	/**
	 * XML tag name that DOMParsing looks up to find the host response code.
	 */
	public static final String CODE = "CODE";
	
	

	
}
