/*
 * Builds a purchase log holding two gas purchases and prints its running total. It then writes the
 * whole log to log.ser with Java object serialization, which is the file ReadLog loads.
 */
package part1;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class CreateLog {
	public static void main( String [] args ) {
		PurchaseLog pl = new PurchaseLog();
		GasPurchase p = new GasPurchase( 12.12, "1/1/2001" );
		pl.addPurchase( p );
		p = new GasPurchase( 20.01, "2/1/2001" );
		pl.addPurchase( p );
		// Prints roughly 32.13, the sum 12.12 + 20.01 kept by addPurchase; double arithmetic may
		// show small rounding digits.
		System.out.println( "Total: " + pl.getTotalAmount() );
		//-- save object to disk
		try ( ObjectOutputStream oos = new ObjectOutputStream( 
				new FileOutputStream( "log.ser" ) ) ) {
			oos.writeObject( pl );
		} catch ( IOException exc ) {
			System.out.println( "Error: " + exc );
		}
	}
}
