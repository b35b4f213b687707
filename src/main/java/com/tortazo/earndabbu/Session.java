/*
 * Declares an empty public class that holds no state and defines no behaviour.
 */
package com.tortazo.earndabbu;

public class Session {
}
