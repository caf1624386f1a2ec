/*
 * Holds one plan line item: plan and item ids, material name, code, category and spec, two
 * quantities, unit, maker, remark and creation time; Lombok @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class OrdEcpPlanItemPO {
    /**
     * 计划明细ID
     */
    private Long planItemId;
    /**
     * 计划单ID
     */
    private Long planId;
    /**
     * 计划明细编号
     */
    private String jhmxbh;
    /**
     * 物料名称
     */
    private String wlmc;
    /**
     * 物料编号
     */
    private String wlbh;
    /**
     * 物料分类
     */
    private String wxfl;
    /**
     * 规格型号
     */
    private String ggxh;
    /**
     * 剩余数量
     */
    private BigDecimal used;
    /**
     * 需求数量
     */
    private BigDecimal sl;
    /**
     * 单位
     */
    private String dw;
    /**
     * 制造商名称
     */
    private String zzsmc;
    /**
     * 备注
     */
    private String beiz;
    /**
     * 创建时间
     */
    private Date createTime;

    private Long orderId;
    private String orderBy;

    /**
     * A list of item ids kept beside the single planItemId; the generated equals and hashCode
     * include it, so equal rows with different lists compare unequal.
     */
    private List<Long> planItemIdList;
}
