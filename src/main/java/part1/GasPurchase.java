/*
 * A serializable gas purchase of an amount on a date; toString gives the date, a space, then the
 * amount.
 */
package part1;

import java.io.Serializable;

public class GasPurchase implements Serializable {
	private double amount;
	private String date;

	public GasPurchase( double amount, String date ) {
		this.amount = amount;
		this.date = date;
	}

	public double getAmount() {
		return amount;
	}

	public String toString() {
		return date + " " + amount;
	}
}
