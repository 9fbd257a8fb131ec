/*
 * Holds one order row as plain strings. It covers the order number and route, a lady number, names
 * and phones, address and reference, three geolocation texts, a type, delivery and recover
 * amounts, a box count, out-item texts and liquidation values. Each field starts as an empty
 * string, so an object built with the no-argument constructor and filled through setters returns
 * "" for anything left unset. The full constructor instead copies its 23 arguments as given, nulls
 * included. Only the two amount getters normalise their value, turning null or empty into "0";
 * every other getter returns the stored text unchanged.
 */
package com.renvivel.renvivel_porteo.model.dataBase.orders;

public class LadyOrderDataBase {
    /**
     * Because of the empty-string defaults, a getter on an unset field yields "" rather than null,
     * as long as no null is passed in later.
     */
    private String orderNumber = "";
    private String exchangeDelivery = "";
    private String route = "";
    private String ladyNumber = "";
    private String name = "";
    private String lastName = "";
    private String secondLastName = "";
    private String cellPhone = "";
    private String homePhone = "";
    private String address = "";
    private String reference = "";
    private String geolocation = "";
    private String managerGeolocation = "";
    private String ladyGeolocation = "";
    private String type = "";
    /**
     * Amounts are kept as text. The getters below apply the "0" fallback, not the setters, so the
     * stored field itself can still be empty or null.
     */
    private String deliveryAmount = "";
    private String recoverAmount = "";
    private String numberBoxes = "";
    private String outItemsLabeled = "";
    private String outItemsNotLabeled = "";
    private String outAwards = "";
    private String liquidation = "";
    private String preLiquidation = "";

    /**
     * Leaves every field at its "" default, so the object is populated piece by piece through the
     * setters.
     */
    public LadyOrderDataBase() {

    }

    /**
     * Copies the arguments in declared order with no checks. Since every parameter is a String,
     * swapping two arguments still compiles, and a null argument replaces the "" default.
     */
    public LadyOrderDataBase(String orderNumber, String exchangeDelivery, String route, String ladyNumber, String name, String lastName, String secondLastName, String cellPhone, String homePhone, String address, String reference, String geolocation, String managerGeolocation, String ladyGeolocation, String type, String deliveryAmount, String recoverAmount, String numberBoxes, String outItemsLabeled, String outItemsNotLabeled, String outAwards, String liquidation, String preLiquidation) {
        this.orderNumber = orderNumber;
        this.exchangeDelivery = exchangeDelivery;
        this.route = route;
        this.ladyNumber = ladyNumber;
        this.name = name;
        this.lastName = lastName;
        this.secondLastName = secondLastName;
        this.cellPhone = cellPhone;
        this.homePhone = homePhone;
        this.address = address;
        this.reference = reference;
        this.geolocation = geolocation;
        this.managerGeolocation = managerGeolocation;
        this.ladyGeolocation = ladyGeolocation;
        this.type = type;
        this.deliveryAmount = deliveryAmount;
        this.recoverAmount = recoverAmount;
        this.numberBoxes = numberBoxes;
        this.outItemsLabeled = outItemsLabeled;
        this.outItemsNotLabeled = outItemsNotLabeled;
        this.outAwards = outAwards;
        this.liquidation = liquidation;
        this.preLiquidation = preLiquidation;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getExchangeDelivery() {
        return exchangeDelivery;
    }

    public String getRoute() {
        return route;
    }

    public String getLadyNumber() {
        return ladyNumber;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getReference() {
        return reference;
    }

    public String getGeolocation() {
        return geolocation;
    }

    public String getManagerGeolocation() {
        return managerGeolocation;
    }

    public String getLadyGeolocation() {
        return ladyGeolocation;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns "0" when the stored amount is null or empty; for example, after
     * setDeliveryAmount("") this gives "0". A single space is returned as is, because isEmpty
     * checks only the length.
     */
    public String getDeliveryAmount() {
        return deliveryAmount == null || deliveryAmount.isEmpty() ? "0" : deliveryAmount;
    }

    /**
     * Uses the same fallback as the delivery amount: null or "" becomes "0". A non-numeric text
     * such as "abc" still passes through unchanged, so a caller that parses it must handle that.
     */
    public String getRecoverAmount() {
        return recoverAmount == null || recoverAmount.isEmpty() ? "0" : recoverAmount;
    }

    /**
     * The box count is returned raw; unlike the amounts, an empty value stays "" rather than
     * becoming "0".
     */
    public String getNumberBoxes() {
        return numberBoxes;
    }

    public String getOutItemsLabeled() {
        return outItemsLabeled;
    }

    public String getOutItemsNotLabeled() {
        return outItemsNotLabeled;
    }

    public String getOutAwards() {
        return outAwards;
    }

    public String getLiquidation() {
        return liquidation;
    }

    public String getPreLiquidation() {
        return preLiquidation;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Setters store the value as given, null included; every getter except the two amount getters
     * will then return that null.
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setExchangeDelivery(String exchangeDelivery) {
        this.exchangeDelivery = exchangeDelivery;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setLadyNumber(String ladyNumber) {
        this.ladyNumber = ladyNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setGeolocation(String geolocation) {
        this.geolocation = geolocation;
    }

    public void setManagerGeolocation(String managerGeolocation) {
        this.managerGeolocation = managerGeolocation;
    }

    public void setLadyGeolocation(String ladyGeolocation) {
        this.ladyGeolocation = ladyGeolocation;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setRecoverAmount(String recoverAmount) {
        this.recoverAmount = recoverAmount;
    }

    public void setNumberBoxes(String numberBoxes) {
        this.numberBoxes = numberBoxes;
    }

    public void setOutItemsLabeled(String outItemsLabeled) {
        this.outItemsLabeled = outItemsLabeled;
    }

    public void setOutItemsNotLabeled(String outItemsNotLabeled) {
        this.outItemsNotLabeled = outItemsNotLabeled;
    }

    public void setOutAwards(String outAwards) {
        this.outAwards = outAwards;
    }

    public void setLiquidation(String liquidation) {
        this.liquidation = liquidation;
    }

    public void setPreLiquidation(String preLiquidation) {
        this.preLiquidation = preLiquidation;
    }

}
