/*
 * Implements IVRWebService by passing each call straight to a new transaction object,
 * TransActivePacks or TransSTOPVAS, whose getHostInterface receives the same data bean and
 * request. The response it returns is handed back unchanged.
 */
package com.renrevik.hostinterface.wrapper;

import com.renrevik.hostinterface.TransActivePacks;
import com.renrevik.hostinterface.TransSTOPVAS;
import com.renrevik.hostinterface.view.ReqActivePacks;
import com.renrevik.hostinterface.view.ReqStopVAS;
import com.renrevik.hostinterface.view.ResActivePacks;
import com.renrevik.hostinterface.view.ResStopVAS;
import com.servion.util.IVRDataBean;

public class IVRWebServiceImpl implements IVRWebService {
	
	@Override
	public ResActivePacks getActivePacks(IVRDataBean ivrDataBean,
			ReqActivePacks reqActivePacks) {
		// Built fresh for every call; this class has no fields, so nothing is kept between
		// requests here.
		TransActivePacks transactivePacks = new TransActivePacks();
		return transactivePacks.getHostInterface(ivrDataBean, reqActivePacks);
	}
	
	@Override
	public ResStopVAS stopVAS(IVRDataBean dataBean, ReqStopVAS reqStopVAS) {
		TransSTOPVAS transSTOPVAS = new TransSTOPVAS();
		return transSTOPVAS.getHostInterface(dataBean, reqStopVAS);
	}
}
