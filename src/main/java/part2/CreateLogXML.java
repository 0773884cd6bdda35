/*
 * Builds the same two-purchase log as the serialization example but saves it to log.xml with
 * XMLEncoder. XMLEncoder records the object through its public constructor and bean accessors.
 */
package part2;

import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;

public class CreateLogXML {

	public static void main(String[] args) throws Exception{
		PurchaseLog pl = new PurchaseLog();
		GasPurchase p = new GasPurchase( 12.12, "1/1/2001" );
		pl.addPurchase( p );
		p = new GasPurchase( 20.01, "2/1/2001" );
		pl.addPurchase( p );

		XMLEncoder e = new XMLEncoder( new BufferedOutputStream(new FileOutputStream("log.xml")));
		e.writeObject(pl);
		// Closing flushes the buffered XML; without it the file may be left incomplete.
		e.close();
	}
}
