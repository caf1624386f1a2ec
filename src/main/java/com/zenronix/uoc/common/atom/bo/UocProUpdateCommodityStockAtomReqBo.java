/*
 * Request for adjusting the commodity stock and sales figures tied to one order.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocProUpdateCommodityStockAtomReqBo implements Serializable {
    private static final long serialVersionUID = 343957199815189366L;

    @DocField(value = "订单id",required = true)
    private Long orderId;

    @DocField(value = "增加或者减少销量，同时对应增加库存和减少库存,库存增减与销量相反，1对应减少销量。0对应增加销量",required = true)
    private Integer incOrDec;
}
