/*
 * Loads the PurchaseLog that CreateLog wrote to log.ser and prints its purchases and total. Any
 * failure, such as a missing file or a class mismatch, is printed and ends the program early.
 */
package part1;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class ReadLog {
	public static void main( String [] args ) {
		PurchaseLog pl = null;
		//-- read the log from a disk file
		try {
			ObjectInputStream ois = new ObjectInputStream( 
				new FileInputStream( "log.ser" ) );
			pl = (PurchaseLog) ois.readObject();
			ois.close();
		} catch ( Exception exc ) {
			System.out.println( "Error: " + exc );
			return;
		}
		System.out.println( "Purchases: " + pl );
		// This total comes from the sum recomputed in readObject, not from a value stored in the
		// file.
		System.out.println( "Total: " + pl.getTotalAmount() );
	}
}
