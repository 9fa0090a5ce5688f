package com.ellator.game.detectkoi.stubs;

import java.util.ArrayList;

/**
 * STAND-IN for the store billing client (the in-app purchase service of the app store).
 * There is no store here: every purchase request is answered "not paid". Nothing in the program
 * sets paid; only test code may make it answer "paid".
 */
public class BillingStub
{
	private static boolean paid = false;
	private static ArrayList<String> productList = new ArrayList<String>();

	/**
	 * Connects to the "store" and registers the product ids the program sells.
	 */
	public static void StartConnection( ArrayList<String> products )
	{
		productList = products;
	}

	/**
	 * Asks the store to buy productId. Returns true only when it was paid; the stand-in says
	 * "not paid" unless a test has set it to paid.
	 */
	public static boolean Purchase( String productId )
	{
		return paid && productList.contains( productId );
	}
}
