/*
 * Holds the filters and paging values for a purchase order list query, and Lombok @Data generates
 * accessors, equals, hashCode and toString over all nine fields. The creation-time bounds are
 * plain strings, so nothing here checks their format.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 采购单查询服务入参BO
 */
@Data
public class UocEsQryPurchaseListReqBO implements Serializable {

    private static final long serialVersionUID = 4047146365274500755L;

    /**
     * 查询条件采购单号
     */
    private Long purchaseVoucherId;

    /**
     * 查询条件采购单状态列表
     */
    private List<Integer> purchaseStateList;

    /**
     * 查询条件商品名称
     */
    private String skuName;

    /**
     * 查询条件创建时间起点
     */
    private String createTimeEff;

    /**
     * 查询条件创建时间终点
     */
    private String createTimeExp;

    /**
     * 查询条件订单来源列表
     */
    private List<String> orderSourceList;

    /**
     * 查询条件协议编号
     */
    private String protocolNo;

    /**
     * 当前页
     */
    private Integer pageNo;

    /**
     * 每页查询条数
     */
    private Integer pageSize;
}
