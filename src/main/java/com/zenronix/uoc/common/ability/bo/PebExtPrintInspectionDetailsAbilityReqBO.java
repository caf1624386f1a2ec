/*
 * Request object for printing an acceptance sheet, carrying an order ID and a list of order item
 * IDs; Lombok generates accessors, and its equals and hashCode also compare inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 打印验收单详情 请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPrintInspectionDetailsAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -7658496581040712611L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单明细ID")
    private List<Long> ordItemIdList;

}
