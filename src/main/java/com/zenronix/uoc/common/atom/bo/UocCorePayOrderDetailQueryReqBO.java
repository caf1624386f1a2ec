/*
 * Request bean for a pay-order detail query, naming the order and a target object by its id and
 * type.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import lombok.Data;

import java.io.Serializable;

/**
 * Unless a caller sets it, queryLevel starts at UocCoreConstant.QUERY_LEVEL.QUERY_All.
 */
@Data
public class UocCorePayOrderDetailQueryReqBO implements Serializable {

    private static final long serialVersionUID = 5718890434281083077L;

    /** 订单ID */
    private Long orderId;

    /** 对象标识 */
    private Long objId;

    /** 对象类型 */
    private Integer objType;

    /** 查询层级 */
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
}
