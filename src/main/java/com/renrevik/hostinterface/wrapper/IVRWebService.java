/*
 * Defines the two host operations, active-pack lookup and stop, each taking the caller's
 * IVRDataBean plus a typed request object and returning a typed response object.
 */
package com.renrevik.hostinterface.wrapper;

import com.renrevik.hostinterface.view.ReqActivePacks;
import com.renrevik.hostinterface.view.ReqStopVAS;
import com.renrevik.hostinterface.view.ResActivePacks;
import com.renrevik.hostinterface.view.ResStopVAS;
import com.servion.util.IVRDataBean;

public interface IVRWebService {
	public ResActivePacks getActivePacks(IVRDataBean dataBean, ReqActivePacks reqActivePacks);
	public ResStopVAS stopVAS(IVRDataBean dataBean, ReqStopVAS reqStopVAS);
}
