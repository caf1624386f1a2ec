/*
 * Carries the fields of an after-sales create request as a Lombok bean. These are the order, shop
 * and source numbers, the customer, a complaint type and reason, the claimed quantity and amount,
 * the material, the order line and a description.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesCreateReqBo implements Serializable {
    private static final long serialVersionUID = -3730950846954692158L;

    private String electronicOrderNo;
    private String customerNo;
    private Integer complaintType;
    private String afterSaleReason;
    /**
     * BigDecimal keeps quantity and amount exact. The generated equals weighs scale, though, so
     * two requests holding 2.0 and 2.00 are not equal.
     */
    private BigDecimal claimsQty;
    private BigDecimal claimsAmount;
    private String materialNo;
    private String orderDetailId;
    private String electronicShopNo;
    private String sourceNo;
    private String problemDescription;
}
