/*
 * Turns an XML host response into a ResActivePacks. It reads the first CODE element, and when that
 * equals "0" it walks every PACK element to build a pipe-joined list of PACK_NAME values and a
 * comma-joined list of PACK_CODE values. Any exception or error during parsing or traversal is
 * caught and replaces all four outputs with failure defaults. The outputs are then written onto
 * the caller's object. getCharacterDataFromElement supplies each element's text.
 */
package com.renrevik.hostinterface.util;

import com.renrevik.hostinterface.view.ResActivePacks;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DOMParsing {

	/**
	 * Fills in and returns the same resActivePacks instance it was given; the values are code "1",
	 * empty lists and message "NA" until parsing succeeds.
	 */
	public ResActivePacks domParsing(ResActivePacks resActivePacks,
			String xmlRecords) {
		String code = "1";
		String packName_list = "";
		String packCode_list = "";
		String responseMsg = "NA";
		Document doc;
		NodeList node;
		Element line;
		try {

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Reject DOCTYPE declarations so no external entities are resolved
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db;

			db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xmlRecords));

			doc = db.parse(is);

			node = doc.getElementsByTagName(HostConstants.CODE);

			// If there is no CODE element, item(0) returns null and getCharacterDataFromElement
			// throws NullPointerException, which lands in the catch block, so the response code
			// stays "1".
			line = (Element) node.item(0);
			code = getCharacterDataFromElement(line);

			System.out.println("Code: "
					+ getCharacterDataFromElement(line));
			if( code != "" &&  code != "NA" && code != null){
			// Only "0" collects packs; any other code is kept as returned, with empty lists and
			// message "NA".
			if (code.equalsIgnoreCase(HostConstants.STR_0)) {

				NodeList nodes = doc.getElementsByTagName("PACK");
				if (nodes.getLength() != 0) {
					for (int i = 0; i < nodes.getLength(); i++) {

						Element element = (Element) nodes.item(i);

						node = element.getElementsByTagName("PACK_NAME");

						line = (Element) node.item(0);
						System.out.println("Pack Name: "
								+ getCharacterDataFromElement(line));
						packName_list = packName_list+getCharacterDataFromElement(line)+HostConstants.PIPE_SEPERATOR;

						node = element.getElementsByTagName("PACK_CODE");

						line = (Element) node.item(0);
						System.out.println("PackCode: "
								+ getCharacterDataFromElement(line));
						packCode_list = packCode_list+getCharacterDataFromElement(line)+HostConstants.COMMA_SEPERATOR;
					}
					System.out.println("Pack Code list:"+packCode_list);
					System.out.println("packName_list:"+packName_list);
					// Drops the final comma; this cannot go out of range because this branch runs
					// only when at least one PACK was found.
					packCode_list = packCode_list.substring(0,packCode_list.length()-1); 
					System.out.println("packName_list after trimming:"+packCode_list);
					
					responseMsg = "Packs are available";
				} else {
					System.out.println("No packs are active");
					responseMsg = "No Packs Available";
					packCode_list = "NA";
					packName_list = "NA";
					
				}
			} else {
				System.out.println("In valid Response");
			}
			
		}
		} catch (Throwable e) {
			// Any parse error, missing element or cast failure resets all outputs, so callers see
			// code "1" rather than partial lists.
			code = "1";
			packName_list = "";
			packCode_list = "";
			responseMsg = "NA";
		}
		resActivePacks.setResponseCode(code);
		resActivePacks.setPackCodes(packCode_list);
		resActivePacks.setPackNames(packName_list);	
		resActivePacks.setResponseMessage(responseMsg);
		return resActivePacks;
	}

	/**
	 * Returns the data of the first child only when it is a text or CDATA node; an element that is
	 * empty or starts with a child element gives "NA", and a null element throws
	 * NullPointerException.
	 */
	public static String getCharacterDataFromElement(Element e) {
		Node child = e.getFirstChild();
		if (child instanceof CharacterData) {
			CharacterData cd = (CharacterData) child;
			return cd.getData();
		}
		return "NA";
	}

}
