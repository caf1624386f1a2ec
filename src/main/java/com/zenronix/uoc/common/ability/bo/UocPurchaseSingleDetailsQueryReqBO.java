/*
 * Request for the details of one purchase record, selected by order ID and purchase ID, with
 * queryLevel choosing how much is loaded.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 单资源采购单详情请求入参bo类
 */
@Data
public class UocPurchaseSingleDetailsQueryReqBO implements Serializable {

    private static final long serialVersionUID = -3607953143163270942L;
    @DocField(value = "订单ID")
    private Long orderId;
    @DocField(value = "采购单ID")
    private Long purchaseVoucherId;
    @DocField(value = "查询级别: 0 查询全部（默认） 1 只查询主表信息（带附件信息） 2 只查询明细Item信息（带附件信息） "
            + "3 只查询主表信息（不带附件信息） 4 只查询明细Item信息（不带附件信息）")
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
}
