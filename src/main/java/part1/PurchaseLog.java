/*
 * Keeps a list of gas purchases and a running total that each add updates. Only the list is
 * serialized: the total is transient and readObject rebuilds it after loading, so it again matches
 * the purchases.
 */
package part1;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class PurchaseLog implements Serializable {
	/**
	 * A fixed version id lets a saved log load again after compatible class changes.
	 */
	static final long serialVersionUID = -6694668585365870003L;
	private Vector<GasPurchase> purchases;
	private transient double totalAmount;

	private void initPurchases() {
		purchases = new Vector<GasPurchase>();
	}
		
	public void addPurchase( GasPurchase p ) {
		purchases.addElement( p );
		totalAmount += p.getAmount();
	}
	
	public double getTotalAmount() {
		return totalAmount;
	}
	
	public String toString() {
		return purchases.toString();
	}
	// totalAmount is transient, so it is rebuilt from the purchases
	private void readObject(ObjectInputStream ois) 
			throws IOException, ClassNotFoundException {
		ois.defaultReadObject(); // read in the Vector
		// The total starts from 0.0, the default a transient double gets during deserialization,
		// so this loop gives the same sum that addPurchase built.
		Iterator <GasPurchase>it = purchases.iterator();
		while ( it.hasNext() ) {
			GasPurchase gp = it.next();
			totalAmount += gp.getAmount();
		}
	}
	
	public void test1() {
	}
	
	/**
	 * The constructor must create the Vector, because addPurchase appends to it without checking
	 * for null.
	 */
	public PurchaseLog() {
		initPurchases();
	}
}
