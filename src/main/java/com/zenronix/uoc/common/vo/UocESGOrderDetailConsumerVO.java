/*
 * Holds one mall order inside the order-info payload: its code, price, status, settlement type,
 * and a list of goods lines, all kept as strings.
 */
package com.zenronix.uoc.common.vo;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class UocESGOrderDetailConsumerVO implements Serializable {
    /**
     * Keep this value fixed so Java serialization can still read streams written earlier.
     */
    private static final long serialVersionUID = -7555065506414552179L;

    /**
     * 商城订单号
     */
    private String orderCode;
    /**
     * 商品信息
     */
    private List<UocESGOrderDetailGoodsConsumerVO> orderDetailGoods;
    /**
     * 订单金额
     */
    private String orderPrice;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 结算类型
     */
    private String orderType;
}
