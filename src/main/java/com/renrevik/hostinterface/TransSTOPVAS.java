/*
 * Builds a query URL from the configured stop endpoint, fetches the reply through HttpRequest with
 * the configured timeout, parses it as XML with DOM and copies the first CODE element into a
 * ResStopVAS. Endpoint and timeout both come from the properties named GLOBALHOSTCONFIG, and any
 * exception along that path ends in the catch, which returns the same LINKDOWN result.
 */
package com.renrevik.hostinterface;

import com.renrevik.hostinterface.util.DOMParsing;
import com.renrevik.hostinterface.util.HostConstants;
import com.renrevik.hostinterface.util.HttpRequest;
import com.renrevik.hostinterface.view.ReqStopVAS;
import com.renrevik.hostinterface.view.ResStopVAS;
import com.servion.util.AppProperties;
import com.servion.util.IVRDataBean;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Asks the VAS host to stop one pack (subID) of the request's MDN. The reply's first CODE becomes
 * the response code; "0" is SUCCESS, any other FAILURE. A failed call gives "1" and LINKDOWN.
 */
public class TransSTOPVAS {

	public ResStopVAS getHostInterface(IVRDataBean ivrDataBean, ReqStopVAS reqStopVAS) {
		ResStopVAS resStopVAS = new ResStopVAS();
		try {
			AppProperties appProperties = AppProperties.getInstance(HostConstants.GLOBALHOSTCONFIG);
			// mdn and subID are appended as they are, with no URL encoding; for mdn 9000000001 and
			// subID 1004 the query is ?mdn=9000000001&subID=1004.
			String url = appProperties.getProperty(HostConstants.ENDPOINT_URL_STOP_VAS) + "?mdn=" + reqStopVAS.getMdn()
					+ "&subID=" + reqStopVAS.getSubID();
			StringBuffer response = new HttpRequest(url, ivrDataBean.getLogger(),
					appProperties.getProperty(HostConstants.CONNECTION_TIMEOUT)).call();
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Refusing any DOCTYPE keeps the parser from reading entities declared in the host's
			// reply; a reply that has one throws and ends as LINKDOWN.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(response.toString())));
			// Only the first CODE element counts; any later ones are ignored.
			String code = DOMParsing.getCharacterDataFromElement((Element) doc.getElementsByTagName(HostConstants.CODE).item(0));
			resStopVAS.setResponseCode(code);
			// Calling equals on the constant means a null code does not throw here; it gives
			// FAILURE and a null response code.
			resStopVAS.setResponseMessage(HostConstants.RESPONSE_CODE_SUCCESS.equals(code)
					? HostConstants.REPORT_HOST_STATUS_SUCCESS : HostConstants.REPORT_HOST_STATUS_FAILURE);
		} catch (Exception e) {
			System.out.println("Exception in TransSTOPVAS :" + e);
			// The same "1" comes back when the host answers CODE 1, so only the message tells a
			// refused stop from an unreachable host.
			resStopVAS.setResponseCode(HostConstants.RESPONSE_CODE_FAILURE);
			resStopVAS.setResponseMessage(HostConstants.EXCEPTION_MESSAGE_LINKDOWN);
		}
		return resStopVAS;
	}
}
