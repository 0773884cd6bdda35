/*
 * Holds the same log of gas purchases and running total as in part1, with bean accessors added so
 * XMLEncoder and XMLDecoder can persist it. The total has a getter and setter pair, so it is
 * exposed as a bean property even though the field is transient. Java deserialization still
 * rebuilds the total in readObject.
 */
package part2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class PurchaseLog implements Serializable {
	private static final long serialVersionUID = -6694668585365870003L;
	private Vector<GasPurchase> purchases;
	private transient double totalAmount;

	private void initPurchases() {
		purchases = new Vector<GasPurchase>();
	}
	 /**
	  * Returns the live Vector, so elements added through it do not update totalAmount.
	  */
	 public Vector<GasPurchase> getPurchases(){
	        return purchases;
	  }

	  /**
	   * Replaces the list without recomputing totalAmount.
	   */
	  public void setPurchases(Vector<GasPurchase> purchases) {
	        this.purchases = purchases;
	  }

	  /**
	   * Sets the total directly; nothing checks it against the purchases.
	   */
	  public void setTotalAmount(double totalAmount) {
	        this.totalAmount = totalAmount;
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
		// The sum starts from 0.0, the default for a transient field after deserialization.
		Iterator <GasPurchase>it = purchases.iterator();
		while ( it.hasNext() ) {
			GasPurchase gp = it.next();
			totalAmount += gp.getAmount();
		}
	}
	
	public void test1() {
	}
	
	public PurchaseLog() {
		initPurchases();
	}
}
