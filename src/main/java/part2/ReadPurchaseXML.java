/*
 * Decodes the single GasPurchase that SavePurchaseXML wrote to purchase.xml and prints it. A
 * missing file or a wrong root type ends main with an exception.
 */
package part2;

import java.beans.XMLDecoder;
import java.io.BufferedInputStream;
import java.io.FileInputStream;

public class ReadPurchaseXML {
	public static void main(String args[]) throws Exception {
		XMLDecoder d = new XMLDecoder(new BufferedInputStream(
				new FileInputStream("purchase.xml")));
		// The cast throws ClassCastException if the XML root object is not a GasPurchase.
		GasPurchase gp = (GasPurchase) d.readObject();
		System.out.println(gp);
		d.close();
	}
}
