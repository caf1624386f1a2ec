/*
 * Carries a pay-order detail query request: the order, object and object type to look up, plus a
 * query level choosing full or main-record-only results. Lombok @Data supplies the accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocPayOrderDetailQueryReqBO implements Serializable {
    private static final long serialVersionUID = -3598402465421649489L;

    @DocField(value = "订单ID",required = true)
    private Long orderId;

    @DocField(value = "对象ID",required = true)
    private Long objId;

    @DocField(value = "对象类型",required = true)
    private Integer objType;
    
    /**
     * Because of this initializer, a request that never sets the level keeps the query-all value
     * instead of null.
     */
    @DocField(value = "查询级别: 0 查询全部（默认） 1 只查询主表信息",required = true)
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
}
