/*
 * Request holding an order ID together with a list of OrdGoodsRspBO goods records; Lombok
 * generates the accessors, equality and toString, and nothing here defaults the list when a caller
 * leaves it null.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.common.ability.bo.OrdGoodsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb get material id request BO
 */
@Data
public class PebGetMaterialIdReqBO implements Serializable {
    private static final long serialVersionUID = -599157993738868485L;

    @DocField("数据列表")
    private List<OrdGoodsRspBO> list;

    @DocField("订单ID")
    private Long orderId;
}
