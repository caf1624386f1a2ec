/*
 * Serializable row of repeat-purchase product statistics, linked to a report number and an
 * organization. Lombok @Data generates the accessors, equals, hashCode and toString from every
 * field.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 重复采购商品统计表
 */
@Data
public class UocMonrpSkuPO implements Serializable {

    // 主键
    private Long seq;

    // 月报编号
    private String monrpNo;

    // 机构
    private Long orgid;
    /**
     * The organization name is held beside the numeric orgid, and both count in equality, so rows
     * with the same id but different names are unequal.
     */
    private String orgname;

    // 创建时间
    private Date createDate;

    // 老商品编码
    private Long skuId;

    // 新商品编码
    private Long newSkuId;

    // 商品名称
    private String skuName;

    // 外部商品编码
    private String extSkuId;

    // 商品订单金额
    private BigDecimal skuOrderAmt;

    // 商品订单数量
    private BigDecimal skuOrderNun;

    // 商品归属分类
    private Long catalogId;
    /**
     * The catalog name is carried as a plain string alongside catalogId.
     */
    private String catalogName;

    // 备用字段一
    private String elementOne;

    // 备用字段二
    private String elementTwo;
}
