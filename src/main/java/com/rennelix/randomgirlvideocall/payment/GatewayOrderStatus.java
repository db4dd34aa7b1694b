package com.rennelix.randomgirlvideocall.payment;

import androidx.annotation.Keep;

import unnamed.SerializedKey;

/**
 * Kept so reflection-based field mapping survives code shrinking.
 */
@Keep
public class GatewayOrderStatus {

    @SerializedKey("payment_id")
    private String paymentID;

    @SerializedKey("status")
    private String status;

    @SerializedKey("amount")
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
