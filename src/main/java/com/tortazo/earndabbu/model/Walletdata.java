/*
 * Immutable record of one wallet row, with all four values kept as strings.
 */
package com.tortazo.earndabbu.model;

public class Walletdata {

    private String accountnumber, amount, status, date;

    public Walletdata(String accountnumber, String amount, String status, String date) {
        this.accountnumber = accountnumber;
        this.amount = amount;
        this.status = status;
        this.date = date;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Status is a code: the tests show "0" rendered as Pending and "1" as Sucess.
     */
    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
