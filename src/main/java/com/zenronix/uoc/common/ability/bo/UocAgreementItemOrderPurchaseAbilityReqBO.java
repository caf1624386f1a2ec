/*
 * Request carrying a list of agreement SKU item ids as Long values, with accessors, equals and
 * hashCode from Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocAgreementItemOrderPurchaseAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -5671181851649213376L;

    private List<Long> agreementSkuItems;
}
