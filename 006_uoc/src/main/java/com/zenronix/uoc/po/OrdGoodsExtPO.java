package com.zenronix.uoc.po;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 扩展PO对象-订单商品信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrdGoodsExtPO extends OrdGoodsPO {
    //    扩展字段
    private String skuSource;

}
