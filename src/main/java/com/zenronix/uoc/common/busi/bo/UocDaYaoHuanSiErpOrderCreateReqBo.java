/*
 * Request bean holding an order's header fields and a list of line items. Lombok generates its
 * accessors, and its equals and hashCode also compare the fields inherited from the base request.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * With callSuper set to true, two requests are equal only when the superclass fields match as well
 * as the fields declared here.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocDaYaoHuanSiErpOrderCreateReqBo extends UocDaYaoHuanSiErpBaseReqBo{

    private static final long serialVersionUID = -6631904483642611181L;

    private Integer batchShipment;

    private String billDate;

    private String checkItemId;

    private String contacts;

    private String customerServiceRemark;

    /**
     * The Lombok setter stores the given list reference as is, so later changes to that list show
     * through the getter.
     */
    private List<UocDaYaoHuanSiErpOrderCreateItemBo> orderDetailList;

    private String paymentMethod;

    private String receiveAddress;

    private String receiveDistrict;

    private String receiveProvince;

    private String receiver;

    private String receiverContact;

    private String salesPerson;

    private String salesType;

    private String shipType;

    private Integer singleBargaining;

    private String singleBargainingRemark;

    private String sourceBillNo;

    private BigDecimal totalAmount;

    private String settlementMethod;
}
