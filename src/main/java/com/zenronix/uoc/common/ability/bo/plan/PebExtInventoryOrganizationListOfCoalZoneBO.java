/*
 * Carries one stock organization's id and name as a serializable value. The getters and setters
 * are written by hand, and Lombok adds equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Equality uses both fields, so entries with the same id but different names are unequal.
 */
@EqualsAndHashCode
@ToString
public class PebExtInventoryOrganizationListOfCoalZoneBO implements Serializable {
    private static final long serialVersionUID = -5984362524276442410L;

    /**
     * 库存组织id
     */
    private String stockOrgId;

    /**
     * 库存组织名称
     */
    private String stockOrgName;

    public String getStockOrgId() {
        return stockOrgId;
    }

    public String getStockOrgName() {
        return stockOrgName;
    }

    public void setStockOrgId(String stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public void setStockOrgName(String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }
}
