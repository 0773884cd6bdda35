/*
 * Tests the part2 programs that keep purchases as XML. Each test either runs a program and decodes
 * the file it wrote with XMLDecoder, or encodes a known object with XMLEncoder and checks what the
 * reading program prints, captured with part1's LogTest.printed. purchase.xml and log.xml in the
 * working directory are shared with the programs under test.
 */
package part2;

import static org.junit.Assert.assertEquals;
import static part1.LogTest.printed;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;

public class LogXMLTest {
	private static Object read( String file ) throws Exception {
		XMLDecoder d = new XMLDecoder( new FileInputStream( file ) );
		// Only the first object in the file is decoded, and the decoder is closed before
		// returning.
		Object o = d.readObject();
		d.close();
		return o;
	}

	private static void write( Object o, String file ) throws Exception {
		XMLEncoder e = new XMLEncoder( new FileOutputStream( file ) );
		e.writeObject( o );
		// close flushes the XML to the file, so a program run afterwards reads the whole document.
		e.close();
	}

	@Test
	public void savePurchaseWritesPurchaseXML() throws Exception {
		SavePurchaseXML.main( null );
		GasPurchase gp = (GasPurchase) read( "purchase.xml" );
		assertEquals( 33.0, gp.getAmount(), 0 );
		assertEquals( "1/1/2004", gp.getDate() );
	}

	@Test
	public void readPurchasePrintsPurchase() throws Throwable {
		write( new GasPurchase( 5.5, "5/5/2005" ), "purchase.xml" );
		assertEquals( String.format( "5/5/2005 5.5%n" ), printed( () -> ReadPurchaseXML.main( null ) ) );
	}

	@Test
	public void createLogWritesLogXML() throws Exception {
		CreateLogXML.main( null );
		PurchaseLog pl = (PurchaseLog) read( "log.xml" );
		assertEquals( 32.13, pl.getTotalAmount(), 0 );
		assertEquals( "[1/1/2001 12.12, 2/1/2001 20.01]", pl.toString() );
	}

	@Test
	public void readLogPrintsTotalAndPurchases() throws Throwable {
		PurchaseLog pl = new PurchaseLog();
		pl.addPurchase( new GasPurchase( 10.5, "3/3/2003" ) );
		pl.addPurchase( new GasPurchase( 2.25, "4/4/2004" ) );
		write( pl, "log.xml" );
		assertEquals( String.format( "12.75%n[3/3/2003 10.5, 4/4/2004 2.25]%n" ), printed( () -> ReadLogXML.main( null ) ) );
	}
}
