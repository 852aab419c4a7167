/*
 * Runs IVRWebServiceImpl end to end against a VasHost server on localhost port 8085, loaded fresh
 * from stubs/packs.properties before each test, so a pack stopped in one test is back in the next.
 * The GLOBALHOSTCONFIG properties are loaded from config/ first, and the endpoints there have to
 * point at that port for the expected results to come back; after each test the server is stopped
 * to free the port.
 */
package com.renrevik.hostinterface.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renrevik.hostinterface.Main;
import com.renrevik.hostinterface.util.HostConstants;
import com.renrevik.hostinterface.view.ReqActivePacks;
import com.renrevik.hostinterface.view.ReqStopVAS;
import com.renrevik.hostinterface.view.ResActivePacks;
import com.renrevik.hostinterface.view.ResStopVAS;
import com.servion.util.AppProperties;
import com.servion.util.IVRDataBean;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import vashost.VasHost;

/**
 * The jobs against the VAS host stand-in on this machine, started from the shipped data each time.
 */
public class IVRWebServiceTest {
	private final IVRWebService ivrWebService = new IVRWebServiceImpl();
	private final IVRDataBean ivrDataBean = new IVRDataBean();
	private HttpServer host;

	@Before
	public void startHost() throws Exception {
		AppProperties.setInstance(HostConstants.GLOBALHOSTCONFIG, "config/");
		ivrDataBean.setLogger(Logger.getLogger(IVRWebServiceTest.class));
		host = VasHost.start(8085, "stubs/packs.properties");
	}

	@After
	public void stopHost() {
		// hostDownGivesLinkDown stops the server itself and sets host to null, so this check
		// avoids stopping it twice.
		if (host != null) {
			host.stop(0);
		}
	}

	private ResActivePacks activePacks(String mdn) {
		ReqActivePacks req = new ReqActivePacks();
		req.setMdn(mdn);
		return ivrWebService.getActivePacks(ivrDataBean, req);
	}

	private ResStopVAS stop(String mdn, String subID) {
		ReqStopVAS req = new ReqStopVAS();
		req.setMdn(mdn);
		req.setSubID(subID);
		return ivrWebService.stopVAS(ivrDataBean, req);
	}

	private static void assertActivePacks(String code, String names, String codes, String message, ResActivePacks res) {
		assertEquals(code, res.getResponseCode());
		assertEquals(names, res.getPackNames());
		assertEquals(codes, res.getPackCodes());
		assertEquals(message, res.getResponseMessage());
	}

	@Test
	public void getActivePacks() {
		// An MDN the host knows with no packs gets CODE 0 and no PACK, which DOMParsing reports as
		// NA and "No Packs Available"; an unknown MDN gets CODE 1 and the same defaults as a
		// malformed reply.
		assertActivePacks("0", "Cricket Alerts|Daily Jokes|", "1004,1005", "Packs are available", activePacks("9000000001"));
		assertActivePacks("0", "NA", "NA", "No Packs Available", activePacks("9000000002"));
		assertActivePacks("1", "", "", "NA", activePacks("9999999999"));
	}

	@Test
	public void stopVAS() {
		ResStopVAS res = stop("9000000001", "1004");
		assertEquals("0", res.getResponseCode());
		assertEquals(HostConstants.REPORT_HOST_STATUS_SUCCESS, res.getResponseMessage());
		// The host drops a stopped pack from memory, so this lookup lists only 1005 and stopping
		// 1004 a second time gets CODE 1.
		assertEquals("1005", activePacks("9000000001").getPackCodes());
		res = stop("9000000001", "1004");
		assertEquals("1", res.getResponseCode());
		assertEquals(HostConstants.REPORT_HOST_STATUS_FAILURE, res.getResponseMessage());
	}

	@Test
	public void hostDownGivesLinkDown() {
		// With the server stopped before any call, both transactions fail to connect and turn that
		// into code "1" with LINKDOWN.
		host.stop(0);
		host = null;
		ResActivePacks packs = activePacks("9000000001");
		assertEquals("1", packs.getResponseCode());
		assertEquals(HostConstants.EXCEPTION_MESSAGE_LINKDOWN, packs.getResponseMessage());
		ResStopVAS res = stop("9000000001", "1004");
		assertEquals("1", res.getResponseCode());
		assertEquals(HostConstants.EXCEPTION_MESSAGE_LINKDOWN, res.getResponseMessage());
	}

	@Test
	public void mainPrintsBothResults() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Main prints to System.out, so it is swapped for a buffer here; the finally puts the real
		// stream back even if main throws, so later tests print normally.
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[] {"config/"});
		} finally {
			System.setOut(stdout);
		}
		// The expected lines include Main's own labels, with a double colon before ResStopVAS.
		assertTrue(out.toString().contains("ResActivePacks :ResActivePacks [responseCode=0, packCodes=1004,1005, "
				+ "packNames=Cricket Alerts|Daily Jokes|, responseMessage=Packs are available]"));
		assertTrue(out.toString().contains("ResStopVAS ::ResStopVAS [responseCode=0, responseMessage=SUCCESS]"));
	}
}
