/*
 * Request holding order, sale voucher and change record ids; DocField labels name each for
 * generated docs, and other fields come from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 *查询订单变更详情
 */
@Data
public class UocQueryOrderChangeDetailListServiceReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -6219730903939297399L;
    @DocField("订单ID")
    private Long orderId;
    @DocField("销售订单ID")
    private Long saleVoucherId;
    @DocField("变更单ID")
    private Long tempId;

}
