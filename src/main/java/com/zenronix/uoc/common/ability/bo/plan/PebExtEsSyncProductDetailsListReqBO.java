/*
 * Carries the query fields for an ES sync request over the product detail lists of plans, with no
 * logic of its own. Lombok's @Data generates the getters, setters, equals, hashCode and toString
 * for all fields, and Serializable lets instances be written out as bytes.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * ES同步产品明细列表 请求实体类
 */
@Data
public class PebExtEsSyncProductDetailsListReqBO implements Serializable {


    /**
     * A fixed serialVersionUID lets bytes written by an earlier build still deserialize after a
     * recompile, as long as field changes stay compatible.
     */
    private static final long serialVersionUID = 3824161163827631813L;
    /**
     * ID
     */
    private String objId;
    /**
     * 类型
     */
    private Integer objType;

    /**
     * 创建人ID
     */
    private String createOperId;

    /**
     * 库存机构ID
     */
    private String stockOrgId;
    /**
     * 机构ID
     */
    private String orgId;
    /**
     * 计划单号
     */
    private String planNo;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品id
     */
    private Long skuId;
    /**
     * 创建人名称
     */
    private String createOperName;

    /**
     * 供应商编号
     */
    private Long supNo;

    /**
     * 提交时间
     */
    private Date submitTime;

    /**
     * 采购商账号
     */
    private String purchaserAccount;
    /**
     * Held as a plain String: this class neither parses nor checks its content.
     */
    private String objJson;
    /**
     * 采购员
     */
    private String puchasePerson;
    /**
     * 计划明细主键集合
     */
    private List<Long> planItemIdList;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 外部SKUId
     */
    private String outSkuId;
    /**
     * 销售区域
     */
    private Integer skuSaleArea;
    /**
     * 移交状态
     */
    private Integer transferStatus;
    /**
     * 物料编码
     */
    private String skuMaterialId;
    /**
     * 物料名称
     */
    private String skuMaterialName;
    /**
     * ERP计划单号
     */
    private String erpPlanNo;
    /**
     * 计划来源
     */
    private String planSource;
    /**
     * 员工工号
     */
    private String employeeNumber;
    /**
     * Unlike status and transferStatus, isTodo and doStatus are typed as String, so callers pass
     * these values as text.
     */
    private String isTodo;
    private Integer skuLocation;
    private String model;
    private String spec;
    private String doStatus;

}
