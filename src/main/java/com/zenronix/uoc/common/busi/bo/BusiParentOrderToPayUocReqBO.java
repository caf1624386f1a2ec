/*
 * Request naming pending-payment lists and related order codes; Lombok equality covers only these
 * fields, not the inherited consumer fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=false)
public class BusiParentOrderToPayUocReqBO extends UocPebGeneralConsumerReqBO {
    /**
     * Holds several list ids, while inspectionId below holds a single one; this class does not
     * enforce a choice between them.
     */
    private List<Long> inspectionIds;  // 待付款清单id集合

    private Long inspectionId; // 待付款清单id

    private String saleOrderCode;  // 销售订单

    private String parentOrderCode; // 父订单编码

    private String saleGrandpaOrderCode;  // 销售祖订单编码

    private String itemNo; // 订单明细id

    private String flg; // 付款标识

    private String applyNo;  // 申请单号
}
