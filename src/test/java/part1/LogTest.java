/*
 * Tests the part1 log programs by capturing what they print. CreateLog must print the total and
 * save the purchase list to log.ser. ReadLog must read log.ser back, print the purchases and their
 * total, and report a missing file instead of throwing. All three tests share log.ser in the
 * working directory.
 */
package part1;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class LogTest {
	// what a program prints while it runs
	public static String printed( ThrowingRunnable program ) throws Throwable {
		// Output goes to a byte buffer while the program runs, and the real stdout comes back in
		// finally, so a throwing program doesn't leave System.out redirected; the exception still
		// propagates.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut( new PrintStream( out ) );
		try {
			program.run();
		} finally {
			System.setOut( stdout );
		}
		return out.toString();
	}

	@Test
	public void createLogPrintsTotalAndSavesLog() throws Throwable {
		// %n gives the platform line separator, which println also uses; 32.13 is 12.12 plus
		// 20.01.
		assertEquals( String.format( "Total: 32.13%n" ), printed( () -> CreateLog.main( null ) ) );
		ObjectInputStream ois = new ObjectInputStream( new FileInputStream( "log.ser" ) );
		assertEquals( "[1/1/2001 12.12, 2/1/2001 20.01]", ois.readObject().toString() );
		ois.close();
	}

	@Test
	public void readLogPrintsPurchasesAndRebuiltTotal() throws Throwable {
		PurchaseLog pl = new PurchaseLog();
		pl.addPurchase( new GasPurchase( 10.5, "3/3/2003" ) );
		pl.addPurchase( new GasPurchase( 2.25, "4/4/2004" ) );
		ObjectOutputStream oos = new ObjectOutputStream( new FileOutputStream( "log.ser" ) );
		oos.writeObject( pl );
		oos.close();
		assertEquals( String.format( "Purchases: [3/3/2003 10.5, 4/4/2004 2.25]%nTotal: 12.75%n" ),
			printed( () -> ReadLog.main( null ) ) );
	}

	@Test
	public void readLogReportsMissingLogWithoutCrashing() throws Throwable {
		new File( "log.ser" ).delete();
		assertEquals( String.format( "Error: java.io.FileNotFoundException: log.ser (No such file or directory)%n" ),
			printed( () -> ReadLog.main( null ) ) );
	}
}
