/*
 * Runs a manual check of two host web service calls. It sets the AppProperties instance from the
 * first argument or a default directory, then builds one data bean holding a session ID, logger
 * and report object. Through one IVRWebService it sends an active-packs request and then a stop
 * request for the same MDN, printing each response.
 */
package com.renrevik.hostinterface;

import com.renrevik.hostinterface.view.ReqActivePacks;
import com.renrevik.hostinterface.view.ReqStopVAS;
import com.renrevik.hostinterface.view.ResActivePacks;
import com.renrevik.hostinterface.view.ResStopVAS;
import com.renrevik.hostinterface.wrapper.IVRWebService;
import com.renrevik.hostinterface.wrapper.IVRWebServiceImpl;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.AppProperties;
import com.servion.util.IVRDataBean;

import org.apache.log4j.Logger;

public class Main {
	public static void main(String args[]){
		
		Logger logger = Logger.getLogger(Main.class);
		/*** Test Of GetActivePackages Service***/
		ReqActivePacks reqActivePacks = new ReqActivePacks();
		reqActivePacks.setMdn("9000000001");
		
		// Set before the service object is created or called; an argument, when given, replaces
		// the default path.
		AppProperties.setInstance("VAS_Hostservice", args.length > 0 ? args[0] : "C:/RCOM/OtherFlows/RCOM_CF_VAS/");
		IVRWebService ivrWebService = new IVRWebServiceImpl();
		IVRDataBean ivrDataBean = new IVRDataBean();
		GetReportObject getReportObject = new GetReportObject();
		// The report object gets its report data before it is attached to the bean that both calls
		// share.
		getReportObject.setIvrreportdata(getReportObject.createIVRReportObject());
		ivrDataBean.setSessionID("1234");
		ivrDataBean.setLogger(logger);
		ivrDataBean.setGetReportObject(getReportObject);
		
		System.out.println("MDN ::" + reqActivePacks.getMdn());
		ResActivePacks resActivePacks = ivrWebService.getActivePacks(ivrDataBean, reqActivePacks);
		System.out.println("ResActivePacks :" + resActivePacks.toString());
		/*** End Of Test Of GetActivePackages Service***/
		
		/*** Test Of StopVAS Service***/
		ReqStopVAS reqStopVAS = new ReqStopVAS();
		reqStopVAS.setMdn("9000000001");
		reqStopVAS.setSubID("1004");
		
		ResStopVAS resStopVAS = ivrWebService.stopVAS(ivrDataBean, reqStopVAS);
		
		System.out.println("ResStopVAS ::" +resStopVAS.toString());
		/***  Test Case For  StopVAS Service ***/
	}
}
