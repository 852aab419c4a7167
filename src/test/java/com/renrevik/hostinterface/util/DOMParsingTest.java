/*
 * Checks that a reply cut off before its closing tag leaves ResActivePacks on DOMParsing's
 * defaults: code "1", empty pack lists and message "NA".
 */
package com.renrevik.hostinterface.util;

import static org.junit.Assert.assertEquals;

import com.renrevik.hostinterface.view.ResActivePacks;

import org.junit.Test;

public class DOMParsingTest {

	@Test
	public void malformedReplyLeavesTheDefaults() {
		ResActivePacks res = new DOMParsing().domParsing(new ResActivePacks(), "<RESPONSE><CODE>0</CODE>");
		assertEquals("1", res.getResponseCode());
		assertEquals("", res.getPackCodes());
		assertEquals("", res.getPackNames());
		assertEquals("NA", res.getResponseMessage());
	}
}
