package com.renrevik.hostinterface;

import com.renrevik.hostinterface.util.DOMParsing;
import com.renrevik.hostinterface.util.HostConstants;
import com.renrevik.hostinterface.util.HttpRequest;
import com.renrevik.hostinterface.view.ReqActivePacks;
import com.renrevik.hostinterface.view.ResActivePacks;
import com.servion.util.AppProperties;
import com.servion.util.IVRDataBean;

/**
 * Asks the VAS host for the active packs of the request's MDN and parses the reply with
 * DOMParsing. A failed call gives code "1" and the message LINKDOWN.
 */
public class TransActivePacks {

	public ResActivePacks getHostInterface(IVRDataBean ivrDataBean, ReqActivePacks reqActivePacks) {
		ResActivePacks resActivePacks = new ResActivePacks();
		try {
			AppProperties appProperties = AppProperties.getInstance(HostConstants.GLOBALHOSTCONFIG);
			// HttpRequest posts no body, so the MDN travels in the query string.
			String url = appProperties.getProperty(HostConstants.ENDPOINT_URL_GET_VAS) + "?mdn=" + reqActivePacks.getMdn();
			StringBuffer response = new HttpRequest(url, ivrDataBean.getLogger(),
					appProperties.getProperty(HostConstants.CONNECTION_TIMEOUT)).call();
			return new DOMParsing().domParsing(resActivePacks, response.toString());
		} catch (Exception e) {
			System.out.println("Exception in TransActivePacks :" + e);
			resActivePacks.setResponseCode(HostConstants.RESPONSE_CODE_FAILURE);
			resActivePacks.setResponseMessage(HostConstants.EXCEPTION_MESSAGE_LINKDOWN);
		}
		return resActivePacks;
	}
}
