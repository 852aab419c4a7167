/*
 * Sends an HTTP POST to one configured URL with Commons HttpClient and hands back the response
 * body as text. Timeouts come from the constructor string or default to 5000 ms. postMethod clears
 * the URL when it finishes, so each instance serves a single request. Errors are caught inside
 * postMethod and leave the result null.
 */
package com.renrevik.hostinterface.util;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

public class HttpRequest {
	
	private String URL = null;
	private String responseString = null;
	private Logger logger = null;
	private String connectionTimeout = null;
	
	/**
	 * connTimeout is a millisecond count as text, used for both the connect and the socket read
	 * timeout.
	 */
	public HttpRequest (String URL, Logger logger,String connTimeout){
			this.URL = URL;
			this.logger = logger;
			this.connectionTimeout = connTimeout;
		}
	
	/**
	 * If postMethod returns null, new StringBuffer(null) throws NullPointerException to the
	 * caller.
	 */
	public StringBuffer call() throws SocketTimeoutException, IOException, Exception {
		
		logger.debug("URL : "+URL);
		System.out.println("URL::"+URL);
		return new StringBuffer(postMethod());
	}
	
	
	
	
	public String postMethod() {
		try{
		PostMethod post = null;
		
		try {
			 post = new PostMethod(URL);
			 post.setRequestHeader("Content-type","text/xml; charset=ISO-8859-1");
			 logger.debug("URL in HttpRequest:PostMethod() "+URL);
			 System.out.println("URL in HttpRequest:PostMethod() "+URL);
			
			int result = 0 ;
			 HttpClient httpclient = new HttpClient();
			 if( connectionTimeout != null && !"".equals(connectionTimeout)){
				 // A non-numeric timeout makes Integer.parseInt throw NumberFormatException, which
				 // the inner catch absorbs, so no request is sent and null is returned.
				 httpclient.getHttpConnectionManager().getParams().setConnectionTimeout(Integer.parseInt(connectionTimeout));
				 httpclient.getHttpConnectionManager().getParams().setSoTimeout(Integer.parseInt(connectionTimeout));
			 } // Default connection and read timeout is 5 seconds
			 else{
			 httpclient.getHttpConnectionManager().getParams().setConnectionTimeout(5000);
			 httpclient.getHttpConnectionManager().getParams().setSoTimeout(5000);
			 }
		 result= httpclient.executeMethod(post);
		
		System.out.println("Response status code: " + result);
		// On any status other than 200 the body is not read and responseString keeps its earlier
		// value, null on first use.
		if(result != HttpStatus.SC_OK){
			System.out.println("Exception in calling wenservice ResponseCode:"+ result);
			logger.debug("Exception in calling wenservice ResponseCode:"+ result);
		}
		else{
		post.getResponseBodyAsStream();
		responseString = post.getResponseBodyAsString();
		logger.debug("Response String : "+responseString);
		System.out.println("Response String : "+responseString);
		}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Hello :"+e);
		
		} finally {
			if (post != null) {
				// Runs on success and on failure so the connection is handed back to HttpClient's
				// manager.
				post.releaseConnection();
			}
		}
		}
		catch (Throwable e) {
		}
		URL = null;
		System.out.println("end");
		return responseString;
		 
	}
}
