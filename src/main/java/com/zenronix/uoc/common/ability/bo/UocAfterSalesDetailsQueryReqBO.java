/*
 * Request for an after-sales order's details keyed by order ID and after-sales order ID;
 * queryLevel selects whether the main record, the item details or both are returned, with or
 * without attachments, and starts at UocCoreConstant.QUERY_LEVEL.QUERY_All so a caller that never
 * sets it gets a full query.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 *
 * uoc查询售后单明细 入参
 */
@Data
public class UocAfterSalesDetailsQueryReqBO implements Serializable{

    private static final long serialVersionUID = 1688469242640038360L;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "售后单ID", required = true)
    private Long afterServId;

    /**
     * 查询级别: 0 查询全部（默认） 1 只查询主表信息（带附件信息）
     * 2 只查询明细Item信息（带附件信息） 3 只查询主表信息（不带附件信息）
     * 4 只查询明细Item信息（不带附件信息）
     */
    @DocField(value = "查询级别: " +
            "0 查询全部（默认） " +
            "1 只查询主表信息（带附件信息） " +
            "2 只查询明细Item信息（带附件信息） " +
            "3 只查询主表信息（不带附件信息） " +
            "4 只查询明细Item信息（不带附件信息）", required = true)
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
}
