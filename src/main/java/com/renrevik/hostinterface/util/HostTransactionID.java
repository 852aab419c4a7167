/*
 * Names the two host transactions, active-pack lookup and pack stop, as string identifiers.
 */
package com.renrevik.hostinterface.util;

public interface HostTransactionID {
	
	
	public static final String TRANS_ACTIVE_PACKS = "TRANS_ACTIVE_PACKS";
	public static final String TRANS_STOP_PACKS = "TRANS_STOP_PACKS";
	
	

}
