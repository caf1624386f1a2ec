/*
 * Paged settlement-query request that carries a list of OrderFscInfo entries. Its
 * @EqualsAndHashCode(callSuper = true) makes equals and hashCode include the inherited
 * UocProPageReqBo state as well.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQueryOrdItemDetailsForSettlementReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -7411805034640791451L;
    /**
     * 订单ID集合
     */
    @DocField(value = "订单ID集合")
    private List<OrderFscInfo> orderFscInfo;
}
