/*
 * Holds one order: identifying text fields fixed at construction, plus a position, an address and
 * two flags that can change later. The constructor sets twelve fields but not the address, so the
 * address stays null until setAddress is called. The wasOrdered and isSelected flags start false
 * and are toggled only through their setters.
 */
package com.renvivel.renvivel_porteo.model.dataBase.orders;

public class OrderDataBase {
    private String numberOrder;
    private String position;
    private String ladyNumber;
    private String name;
    private String lasName;
    private String secondLastName;
    private String type;
    private String statusDelivery;
    private String geolocation;
    private String campaign;
    private String address;
    /**
     * Both flags default to false whatever the constructor receives, so a new object is neither
     * ordered nor selected.
     */
    private boolean wasOrdered = false;
    private boolean isSelected = false;
    /**
     * Amounts are held as raw text with no "0" fallback, so their getters can return null or empty
     * values.
     */
    private String recoverAmount;
    private String deliverAmount;

    public OrderDataBase(String numberOrder, String position, String ladyNumber, String name, String lasName, String secondLastName, String type, String statusDelivery, String geolocation, String campaign, String recoverAmount, String deliverAmount) {
        this.numberOrder = numberOrder;
        this.position = position;
        this.ladyNumber = ladyNumber;
        this.name = name;
        this.lasName = lasName;
        this.secondLastName = secondLastName;
        this.type = type;
        this.statusDelivery = statusDelivery;
        this.geolocation = geolocation;
        this.campaign = campaign;
        this.recoverAmount = recoverAmount;
        this.deliverAmount = deliverAmount;
    }

    public String getNumberOrder() {
        return numberOrder;
    }

    public String getPosition() {
        return position;
    }

    public String getLadyNumber() {
        return ladyNumber;
    }

    public String getName() {
        return name;
    }

    public String getLasName() {
        return lasName;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public String getType() {
        return type;
    }

    public String getStatusDelivery() {
        return statusDelivery;
    }

    public String getGeolocation() {
        return geolocation;
    }

    public String getCampaign() {
        return campaign;
    }

    /**
     * Returns null unless setAddress has been called, because the constructor never assigns the
     * address.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isWasOrdered() {
        return wasOrdered;
    }

    public void setWasOrdered(boolean wasOrdered) {
        this.wasOrdered = wasOrdered;
    }

    /**
     * Position is the only constructor-set field that also has a setter, so its text can be
     * replaced after construction.
     */
    public void setPosition(String position) {
        this.position = position;
    }

    public String getRecoverAmount() {
        return recoverAmount;
    }

    public String getDeliverAmount() {
        return deliverAmount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
