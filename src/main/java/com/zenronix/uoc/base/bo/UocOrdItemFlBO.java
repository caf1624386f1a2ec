package com.zenronix.uoc.base.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单明细返利信息 bo
 */

@Data
public class UocOrdItemFlBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * ID
     **/
    private Long id;
    /**
     * 订单明细id
     **/
    private Long ordItemId;
    /**
     * 订单id
     **/
    private Long orderId;
    /**
     * 返利编号
     **/
    private String flNo;
    /**
     * 返利金额
     **/
    private BigDecimal fee;
    /**
     * 返利项目id
     **/
    private Long flId;
    /**
     * 返利券id
     **/
    private Long couponId;
    /**
     * 返利券名称
     **/
    private String couponName;
    /**
     * 返利发放途径 1，礼品卡 2，返利券
     **/
    private Integer type;
    /**
     * 返利发放途径名称 1，礼品卡 2，返利券
     **/
    private String typeName;
    /**
     * 退单（TRADE_CLOSED）返利项目被预减金额
     **/
    private BigDecimal retrunFee;
    /**
     * 扩展字段1
     **/
    private String ext1;
    /**
     * 扩展字段2
     **/
    private String ext2;
    /**
     * 扩展字段3
     **/
    private String ext3;
    /**
     * 扩展字段4
     **/
    private String ext4;
    /**
     * 扩展字段5
     **/
    private String ext5;
    /**
     * 扩展字段6
     **/
    private String ext6;
    /**
     * 支付类型，1：天一封装支付中台，0：ump
     **/
    private Integer payType;

}
