/*
 * Holds fixed detail for one order: a delivery status, exchange text and recover-order text, plus
 * six Double values named deliveryAmount, recoverAmount, cash, creditNote, collectionReceipt and
 * singleFile. The constructor sets all nine fields, and no setter changes them afterwards.
 */
package com.renvivel.renvivel_porteo.model.dataBase.orders;

public class OrderDetailDataBase {
    private String statusDelivery;
    /**
     * Amounts use the boxed type Double, so each one may be null. Their getters return it
     * unchanged, and unboxing a null into a double throws a NullPointerException.
     */
    private Double deliveryAmount;
    private String exchangeDelivery;
    private Double recoverAmount;
    private Double cash;
    private Double creditNote;
    private Double collectionReceipt;
    private Double singleFile;
    private String recoverOrderPaper;

    public OrderDetailDataBase(String statusDelivery, Double deliveryAmount, String exchangeDelivery, Double recoverAmount, Double cash, Double creditNote, Double collectionReceipt, Double singleFile, String recoverOrderPaper) {
        this.statusDelivery = statusDelivery;
        this.deliveryAmount = deliveryAmount;
        this.exchangeDelivery = exchangeDelivery;
        this.recoverAmount = recoverAmount;
        this.cash = cash;
        this.creditNote = creditNote;
        this.collectionReceipt = collectionReceipt;
        this.singleFile = singleFile;
        this.recoverOrderPaper = recoverOrderPaper;
    }

    /**
     * A null status becomes "", so callers can compare strings without a null check. The exchange
     * getter does the same, but getRecoverOrderPaper does not.
     */
    public String getStatusDelivery() {
        return statusDelivery == null ? "":statusDelivery;
    }

    public Double getDeliveryAmount() {
        return deliveryAmount;
    }

    public String getExchangeDelivery() {
        return exchangeDelivery == null? "" : exchangeDelivery;
    }

    public Double getRecoverAmount() {
        return recoverAmount;
    }

    public Double getCash() {
        return cash;
    }

    public Double getCreditNote() {
        return creditNote;
    }

    public Double getCollectionReceipt() {
        return collectionReceipt;
    }

    public Double getSingleFile() {
        return singleFile;
    }

    public String getRecoverOrderPaper() {
        return recoverOrderPaper;
    }
}
