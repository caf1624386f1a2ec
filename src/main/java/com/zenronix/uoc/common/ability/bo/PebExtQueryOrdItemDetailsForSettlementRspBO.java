/*
 * Response extending UocProBaseRspBo that returns a list of OrderInfo entries. Lombok's @Data
 * generates the accessors, equals, hashCode and toString for that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class PebExtQueryOrdItemDetailsForSettlementRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = 4041341243284897032L;

    /**
     * 订单数据集合
     */
    @DocField(value = "订单数据集合")
    private List<OrderInfo> orderInfos;
}
