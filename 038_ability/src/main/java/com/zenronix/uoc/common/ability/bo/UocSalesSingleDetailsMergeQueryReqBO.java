/*
 * Request for a merged sales-voucher details query, identified by order ID, voucher ID and item
 * IDs, with a level choosing how much to return; Lombok generates the accessors, equality and
 * toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocSalesSingleDetailsMergeQueryReqBO implements Serializable {

    private static final long serialVersionUID = -4906488911579566416L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("订单明细ID")
    private List<Long> itemIdList;

    /**
     * The initializer sets the default when the object is built, so a caller that never sets it
     * asks for everything; an explicit null set afterwards still replaces it.
     */
    @DocField("查询级别: 0 查询全部（默认） 1 只查询主表信息（带附件信息） 2 只查询明细Item信息（带附件信息） 3 只查询主表信息（不带附件信息） 4 只查询明细Item信息（不带附件信息）")
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;

}
