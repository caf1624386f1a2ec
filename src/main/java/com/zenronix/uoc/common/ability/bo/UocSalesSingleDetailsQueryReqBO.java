/*
 * Request for a sales-voucher details query with the merged request's order, voucher, item and
 * level fields plus a voucher number, all with Lombok-generated accessors and equality.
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
public class UocSalesSingleDetailsQueryReqBO implements Serializable {

    private static final long serialVersionUID = -381630820299721603L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("订单明细ID")
    private List<Long> itemIdList;

    @DocField("查询级别: 0 查询全部（默认） 1 只查询主表信息（带附件信息） 2 只查询明细Item信息（带附件信息） 3 只查询主表信息（不带附件信息） 4 只查询明细Item信息（不带附件信息）")
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;


    @DocField("订单编码")
    private String saleVoucherNo;
}
