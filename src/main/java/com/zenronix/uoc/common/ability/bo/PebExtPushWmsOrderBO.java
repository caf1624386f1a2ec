/*
 * Serializable holder for one order row's order and row identifiers, material, supplier, status
 * flags, quantities, prices and links to agreement and plan records; Lombok generates its
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Generated equals compares every field, and BigDecimal.equals counts scale, so qty 1.0 and 1.00
 * make two instances unequal.
 */
@Data
public class PebExtPushWmsOrderBO implements Serializable {
    private Long orderId;
    private String orderCode;
    private Integer rowNo;
    private Long rowId;
    private String purchaseOrgId;
    private String organizationId;
    private String purchaseUserCode;
    private String matCode;
    private String matName;
    private String matDesc;
    private String matSpecification;
    private String matModel;
    private String unitName;
    private String supplierCode;
    private String supplierB2bSiteId;
    private String supplierAddressName;
    private String status;
    private String orderRowStatus;
    private String canReceiveStatus;
    private String canInboundStatus;
    private String canReturnStatus;
    private BigDecimal erpCanReceiveQty;
    private BigDecimal erpCanInboundQty;
    private BigDecimal erpCanReturnQty;
    private BigDecimal qty;
    private BigDecimal unitPrice;
    private BigDecimal amount;
    private BigDecimal taxUnitPrice;
    private BigDecimal taxAmount;
    /**
     * Whole-number Long, unlike the BigDecimal amounts, so it cannot hold a fractional rate.
     */
    private Long taxRate;
    /**
     * Kept as text and neither parsed nor checked here.
     */
    private String needDate;
    /**
     * A String flag, not a Boolean, so any text is accepted.
     */
    private String isConsignmentMat;
    private String deliverStatus;
    private String purchaseAgreementCode;
    private String purchaseAgreementId;
    private String purchaseAgreementRowId;
    private Long purchasePlanId;
    private String purchasePlanCode;
    private Long purchasePlanRowId;
    private Long acquirerId;
    private Long consigneeId;
    private String warehouseCode;
    private String skuMaterialRemark;
}
