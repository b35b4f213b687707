/*
 * Declares a single callback that receives a list of string-keyed maps.
 */
package com.tortazo.earndabbu.adapter;

import java.util.HashMap;
import java.util.List;

public interface Autofill {
	public void autofilldata(List<HashMap<String, String>> name);
}
