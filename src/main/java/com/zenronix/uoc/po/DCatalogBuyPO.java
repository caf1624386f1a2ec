/*
 * Serializable shopping-cart entry keyed by a string buyNo, holding an organization, three catalog
 * levels and a delivery method, all as strings.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DCatalogBuyPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 购物车主键
     */
    private String buyNo;

    /**
     * 项目ID (所属组织ID)
     */
    private String organizationId;
    /**
     * List form beside the single organizationId; this class does not keep the two consistent.
     */
    private List<String> organizationIds;

    /**
     * 第一层目录
     */
    private String catalog1;

    /**
     * 第二层目录
     */
    private String catalog2;

    /**
     * 第三层目录
     */
    private String catalog3;

    /**
     * 配送方式
     */
    private String deliverId;
}
