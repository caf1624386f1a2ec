/*
 * Pairs an agreement item id with a purchased quantity as a serializable result, with accessors
 * from Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocAgreementItemOrderPurchasRspBO implements Serializable {

    private static final long serialVersionUID = -4967140877613281034L;

    private String agreementItemId;

    private BigDecimal purchaseCount;

    /**
     * Declared explicitly because adding the two-argument constructor removes Java's implicit
     * no-argument one.
     */
    public UocAgreementItemOrderPurchasRspBO() {
    }

    public UocAgreementItemOrderPurchasRspBO(String agreementItemId, BigDecimal purchaseCount) {
        this.agreementItemId = agreementItemId;
        this.purchaseCount = purchaseCount;
    }
}
