/*
 * Holds out-item texts in three slots: labeled, not labeled and awards, each defaulting to "". One
 * constructor routes a single description into one slot by a type tag; the other fills all three
 * directly. Getters turn null into "".
 */
package com.renvivel.renvivel_porteo.model.dataBase.orders;

public class OutItemsDataBase {
    private String outItemsLabeled = "";
    private String outItemsNotLabeled = "";
    private String outAwards = "";
    private String type;
    private String description;


    /**
     * The match ignores case: type "ET" puts the description in outItemsLabeled, "" puts it in not
     * labeled, and "pr" puts it in awards. Any other tag leaves every slot "", while type and
     * description are still stored. A null type throws a NullPointerException.
     */
    public OutItemsDataBase(String type, String description) {
        this.type = type;
        this.description = description;
        if (type.equalsIgnoreCase("")) {
            setOutItemsNotLabeled(description);
        } else if (type.equalsIgnoreCase("et")) {
            setOutItemsLabeled(description);
        } else if (type.equalsIgnoreCase("pr")) {
            setOutAwards(description);
        }
    }

    /**
     * Type and description stay null here, so getType and getDescription return null for objects
     * built this way.
     */
    public OutItemsDataBase(String outItemsLabeled, String outItemsNotLabeled, String outAwards) {
        this.outItemsLabeled = outItemsLabeled;
        this.outItemsNotLabeled = outItemsNotLabeled;
        this.outAwards = outAwards;
    }

    public String getOutItemsLabeled() {
        return outItemsLabeled == null ? "" : outItemsLabeled;
    }

    public String getOutItemsNotLabeled() {
        return outItemsNotLabeled == null ? "" : outItemsNotLabeled;
    }

    public String getOutAwards() {
        return outAwards == null ? "" : outAwards;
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

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
