/*
 * Holds a payment order's status as Gson reads it from the JSON keys payment_id, status and
 * amount, all kept as strings; @Keep keeps the class through code shrinking.
 */
package com.rennelix.randomgirlvideocall.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GatewayOrderStatus {

    @SerializedName("payment_id")
    private String paymentID;

    @SerializedName("status")
    private String status;

    @SerializedName("amount")
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getPaymentID() {
        return paymentID;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
