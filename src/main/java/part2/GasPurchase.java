/*
 * A gas purchase of an amount on a date with bean-style getters and setters for both fields;
 * toString gives the date, a space, then the amount, such as "5/5/2005 5.5".
 */
package part2;

import java.io.Serializable;

public class GasPurchase implements Serializable {
	private double amount;
	private String date;

	// XMLDecoder rebuilds the purchase through this constructor and the setters
	public GasPurchase() {
	}

	public GasPurchase( double amount, String date ) {
		this.amount = amount;
		this.date = date;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount( double amount ) {
		this.amount = amount;
	}

	public String getDate() {
		return date;
	}

	public void setDate( String date ) {
		this.date = date;
	}

	public String toString() {
		return date + " " + amount;
	}
}
