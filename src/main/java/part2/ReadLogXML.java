/*
 * Reads the PurchaseLog that CreateLogXML stored in log.xml and prints its total and purchases.
 * Unlike the part1 reader, any error propagates out of main.
 */
package part2;

import java.beans.XMLDecoder;
import java.io.BufferedInputStream;
import java.io.FileInputStream;

public class ReadLogXML {
	public static void main(String[] args) throws Exception {
		XMLDecoder d = new XMLDecoder( new BufferedInputStream ( new FileInputStream("log.xml")));
		PurchaseLog pl = (PurchaseLog)d.readObject();
		// XMLDecoder does not call readObject, so this total is whatever the decoder set through
		// the bean accessors.
		System.out.println( pl.getTotalAmount()  );
		System.out.println( pl );
		d.close();
	}

}
