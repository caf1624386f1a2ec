/*
 * Holds the input for creating a merged order, on top of the fields inherited from the base
 * request bean: purchaser and account identities, delivery and invoice addresses, invoice details,
 * payment type, totals, order lines and attachments.
 */
package com.zenronix.order.extend.ability.saleorder.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString; by default, equals and hashCode
 * ignore the inherited fields.
 */
@Data
public class UocProMergeOrderCreateAbilityServiceReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -1570684705554772462L;
    private BigDecimal totalAmount;
    private String purchaserName;
    private Long purchaserAccount;
    private Long purchaserAccountOrgId;
    private Long professionalAccount;
    private String giveTime;
    private Integer payType;
    private String comment;
    private Long purchaserAccountId;
    private String purchaserAccountName;
    private String purchaserId;
    private String purchaserPath;
    private Long professionalOrganizationId;
    /**
     * Delivery and invoice addresses use the same bean type.
     */
    private UocProMergeOrderCreateAddressBo addressInfo;
    private UocProMergeOrderCreateAddressBo invoiceAddressInfo;
    private UocProMergeOrderCreateInvoiceBo invoiceBO;
    private List<UocProMergeOrderCreateOrderItemBo> saleOrderItemList;
    private String accountName;
    private Long accountId;
    private BigDecimal tatleTransportationFee;
    private List<UocProMergeOrderCreateAccessoryBo> accessoryList;


}
