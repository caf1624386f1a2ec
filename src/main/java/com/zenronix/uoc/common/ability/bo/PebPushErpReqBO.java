/*
 * Request extending UocProUmcReqInfoBo with order, big order and sale voucher ids, a remark and
 * several switches; inherited fields count in equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb push erp request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebPushErpReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -1075995803171951351L;

    @DocField("big order id")
    private Long bigOrderId;

    /**
     * flag, isContract and type are boxed Integers, so null stays distinct from any number. The
     * same DocField label on type appears on a String in PebOrderAuditInfoBO.
     */
    @DocField("是否是自提(0 否  1是)")
    private Integer flag;

    @DocField("is contract")
    private Integer isContract;

    @DocField("订单ID")
    private Long orderId;

    @DocField("qry flag")
    private String qryFlag;

    @DocField("备注")
    private String remark;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("jd:代表京东订单")
    private Integer type;
}
