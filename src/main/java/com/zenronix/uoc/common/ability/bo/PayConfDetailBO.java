package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 支付配置详情
 */
@Data
public class PayConfDetailBO implements Serializable {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written with
     * the current value.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 支付配置id
     */
    private Long payConfId;

    /**
     * 支付方式 1：预存款 2：货到付款 3：账期支付 4：在线支付 5：微信支付 8：支付宝支付
     */
    private Integer payType;

    /**
     * 付款节点 1:账期条件1 2:账期条件2 3:账期条件3 4:账期条件4
     */
    private Integer payNode;

    /**
     * 账期天数
     */
    private Integer payDays;

    /**
     * 预留属性1
     */
    private String ext1;

    /**
     *预留属性2
     */
    private String ext2;

    /**
     * 预留属性3
     */
    private String ext3;

    /**
     * 预留属性4
     */
    private String ext4;

    /**
     * 预留属性5
     */
    private String ext5;

    /**
     * 预留属性6
     */
    private String ext6;

    /**
     * 支付比例
     */
    private BigDecimal payPercent;

    /**
     * 凭证id
     */
    private Long shipVoucherId;

    /**
     * 下单应付
     */
    private BigDecimal pFee;

    /**
     * 发货金额
     */
    private BigDecimal sFee;

}
