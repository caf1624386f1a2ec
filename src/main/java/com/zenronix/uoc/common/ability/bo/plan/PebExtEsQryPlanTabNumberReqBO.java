/*
 * Serializable request bean with no logic of its own: it carries single-valued and list-valued
 * criteria such as ids, names, status and type codes, plus a submit time window held as two
 * strings.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and any field
 * left unset stays null.
 */
@Data
public class PebExtEsQryPlanTabNumberReqBO implements Serializable {

	/**
	 * A fixed value lets instances serialized earlier still deserialize after fields change.
	 */
	private static final long serialVersionUID = 6779454019107460966L;
	/**
     * 制单人变量
     */
    private List<String> createOperIdList;

    /**
     *组织id列表
     */
    private List<String> orgIdList;


    /**
     * 采购计划单号，中台单号
     */
    private String planNo;

    /**
     * 计划明细ID
     */
    private Long planId;
    /**
     * skuName
     */
    private String skuName;
    /**
     * skuId
     */
    private Long skuId;

    /**
     *制单人
     */
    private String createOperName;

    /**
     * 采购供应商编码
     */
    private List<String> supNoList;

    /**
     * 提交开始时间
     */
    private String submitTimeEff;
    /**
     * 提交结束时间
     */
    private String submitTimeExp;


    /**
     * 采购员信息
     */
    private List<String> purchaserAccountList;



    /**
     * 库存组织id
     */
    private List<String> stockOrgIdList;


    /**
     * uoc计划明细状态
     */
    private List<String> planItemStatusList;


    /**
     * uoc排期类型
     */
    private List<Integer> scheduleTypeIdList;


    /**
     * 物料名称
     */
    private String skuMaterialName;

    /**
     * 物料id
     */
    private String skuMaterialId;
    
    
    /**
     * 计划主状态
     */
    private List<Integer> planStateList;

	
}
