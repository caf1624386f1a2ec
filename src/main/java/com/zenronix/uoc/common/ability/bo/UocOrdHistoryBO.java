/*
 * Holds one history record of an ordered item as a plain serializable value: material, supplier,
 * price, quantity, order, creator and extension fields. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString used to fill and read it. Prices, quantity and the
 * avg/max/min values use BigDecimal so amounts keep exact decimal values. No field is validated or
 * defaulted here, so any of them may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单商品信息历史表
 */
@Data
public class UocOrdHistoryBO implements Serializable{
    /**
     * Java serialization compares this value when reading. Changing it makes data written by the
     * earlier class fail with InvalidClassException, while keeping it lets newly added fields read
     * back as null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 代码，UOC编码
     */
    private String materialCode;

    /**
     * 物料名称
     */
    private String materialDesc;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 计量单位
     */
    private String unitName;
    /**
     * 客户购买价格
     */
    private BigDecimal salePrice;
    /**
     * 实际结算价
     */
    private BigDecimal nakePrice;
    /**
     * 供应商电商编码
     */
    private String supNum;
    /**
     * 供应商名称
     */
    private String supName;
    /**
     * 购买数量
     */
    private BigDecimal itemCount;
    /**
     * 销售单号
     */
    private String orderNo;
    /**
     * 审核完成时间
     */
    private Date auditTime;

    /**
     * 创建用户编码
     */
    private String createUserNo;
    /**
     * 创建用户名称
     */
    private String createUserName;
    /**
     * 创建用户部门编码
     */
    private String createOrgNo;
    /**
     * 创建用户部门名称
     */
    private String createOrgName;
    /**
     * 物料主键
     */
    private Long ordItemId;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 扩展字段
     */
    private String ext1;
    /**
     * 扩展字段
     */
    private String ext2;
    /**
     * 扩展字段
     */
    private String ext3;
    /**
     * 扩展字段
     */
    private String ext4;
    /**
     * 扩展字段
     */
    private String ext5;
    /**
     * 扩展字段
     */
    private String ext6;
    /**
     * 扩展字段
     */
    private String ext7;
    /**
     * 平均订单价格/订单最大差价保护 %
     */
    private BigDecimal avgPrice;
    /**
     * 最大订单价格/订单最大差价保护 %
     */
    private BigDecimal maxPrice;
    /**
     * 最小订单价格/订单最大差价保护 %
     */
    private BigDecimal minPrice;
    /**
     * 商品id
     */
    private Long skuId;
    /**
     * 币种
     */
    private String currency;
}
