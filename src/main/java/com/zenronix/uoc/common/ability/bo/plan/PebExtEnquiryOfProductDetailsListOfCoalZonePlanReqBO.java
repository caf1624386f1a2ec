/*
 * Holds the filter, paging and sorting inputs for a purchase plan list query as a plain Lombok
 * bean. Lombok generates getters, setters and toString, and includes the inherited paging fields
 * in equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Des 产品详情下的采购计划列表查询（煤炭专区）请求Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEnquiryOfProductDetailsListOfCoalZonePlanReqBO extends UocProPageReqBo {

    /**
     * The serial version is fixed, so changing it breaks deserialization of instances already
     * serialized.
     */
    private static final long serialVersionUID = 7431587240998763630L;
    //页签
    private Integer tabId;

    //下单人员在其所属组织ID
    private List<String> createOperIdList;
    /**
     * Organization IDs are held as strings, like the other ID lists here, unlike the Long plan and
     * SKU IDs.
     */
    private List<String> orgIdList;
    //采购计划编号
    private String planNo;
    //采购计划ID
    private Long planId;
    //产品名称
    private String skuName;
    //产品ID
    private Long skuId;
    //下单人员
    private String createOperName;
    //供应商编码
    private List<String> supNoList;
    //提交时间开始
    private String submitTimeEff;
    //提交时间结束
    private String submitTimeExp;
    //采购员
    private List<String> purchaserAccountList;
    //集采单位(组织ID)
    private List<String> stockOrgIdList;
    //计划负责人
    private String puchasePerson;
    /**
     * Plan item IDs are Long values, unlike the string-typed ID lists above.
     */
    private List<Long> planItemIdList;
    // 外部产品ID
    private String outSkuId;
    //外部计划编码
    private String erpPlanNo;
    // 物料编号
    private String skuMaterialId;
    // 物料名称
    private String skuMaterialName;
    // 计划来源
    private String planSource;
    //采购员工号
    private String employeeNumber;
    //待办
    private String isTodo;
    //排序
    private Integer isSort;
    //所在地
    private Integer skuLocation;
    /**
     * Integer values, alongside the single String isTodo field.
     */
    private List<Integer> isTodoList;
    //页签
    private List<Integer> tabIdList;
    //操作
    private String doStatus;
}
