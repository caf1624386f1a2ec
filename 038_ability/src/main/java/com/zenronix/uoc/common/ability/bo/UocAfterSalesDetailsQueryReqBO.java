/*
 * Request for an after-sales detail query: it names the order and the after-sales record to look
 * up, plus a query level that picks which parts to return, and implements Serializable with a
 * fixed version UID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UocAfterSalesDetailsQueryReqBO implements Serializable {
    private static final long serialVersionUID = 1688469242640038360L;

    @DocField(value = "订单ID")
    private Long orderId;

    @DocField(value = "售后单ID")
    private Long afterServId;

    /**
     * Unless a caller sets it, the level starts at the QUERY_All constant, so a fresh object asks
     * for everything; a setter call can still replace it with null.
     */
    @DocField(value = "查询级别: 0 查询全部（默认） 1 只查询主表信息（带附件信息） 2 只查询明细Item信息（带附件信息） 3 只查询主表信息（不带附件信息） 4 只查询明细Item信息（不带附件信息）")
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
}
