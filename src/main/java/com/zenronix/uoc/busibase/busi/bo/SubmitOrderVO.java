/*
 * Serializable Lombok bean carrying an order submission result: the external and platform order
 * numbers, the freight, three order price totals and the per-item lines.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class SubmitOrderVO implements Serializable {

    private static final long serialVersionUID = 6112522353567625738L;

    /**
     * 京东订单号
     */
    private String jdOrderId;
    /**
     * 采购平台订单号
     */
    private String orderId;

    /**
     * 运费（元）
     * (返回的运费是不含税的)
     */
    private BigDecimal freight;
    /**
     * 订单售价，含税运费(元)
     */
    private BigDecimal orderPrice;

    /**
     * 订单售价，不含税运费(元)
     */
    private BigDecimal orderNakedPrice;
    /**
     * 订单含税价，含税运费(元)
     */
    private BigDecimal orderTaxPrice;

    /**
     * Per-item lines of the submitted order.
     */
    private List<OrderSkuVO> sku;

}
