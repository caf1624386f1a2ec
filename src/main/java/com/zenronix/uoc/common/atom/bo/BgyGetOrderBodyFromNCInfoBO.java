/*
 * Serializable Lombok @Data holder for one line item of a purchase order read from NC. It carries
 * product code and name, unit, quantity, planned arrival date, unit prices with and without tax,
 * total with tax, tax rate and a detail id, plus the purchase order code that the head record also
 * carries.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询NC订单体信息对象
 *
 */
@Data
public class BgyGetOrderBodyFromNCInfoBO implements Serializable {
    private static final long serialVersionUID = -1873213669672482834L;
    /**
     * nc的商品编码
     */
    private String material_code;
    /**
     * 商品名称
     */
    private String material;
    /**
     * Kept as a String, unlike the BigDecimal amount fields, so any arithmetic on it needs parsing
     * first.
     */
    private String norigmny;
    /**
     * 计划到货时间
     */
    private String plan_arrival_date;
    /**
     * NC的单位编码
     */
    private String measdoc;
    /**
     * 含税本币单价
     */
    private BigDecimal nqtorigtaxprice;
    /**
     * 无税本币单价
     */
    private BigDecimal nqtorigprice;
    /**
     * 商品数量
     */
    private String nnum;
    /**
     * 订单明细标识
     */
    private Long detailid;
    /**
     * 商品含税总金额(元)
     */
    private BigDecimal norigtaxmny;
    /**
     * 税率
     */
    private Long ntaxrate;
    //采购订单编码
    private String QGbillcode;

}
