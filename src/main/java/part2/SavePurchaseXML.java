/*
 * Writes one gas purchase of 33.0 dated 1/1/2004 to purchase.xml with XMLEncoder; ReadPurchaseXML
 * reads this file back.
 */
package part2;

import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;

public class SavePurchaseXML {
	public static void main(String args[]) throws Exception{
		GasPurchase gp = new GasPurchase( 33.0, "1/1/2004" );
		XMLEncoder e = new XMLEncoder(
				new BufferedOutputStream(new FileOutputStream("purchase.xml")));
		e.writeObject( gp );
		// Closing flushes the buffered stream and finishes the XML document.
		e.close();
	}
}
