/*
 * Serializable request object that carries the filters for a paged list query of plan item
 * details. List-valued fields hold several accepted values each, and single-valued fields hold one
 * value each. The submit-time range is held as two plain strings, and pageNo and pageSize set the
 * paging. The class has no logic; single and list forms of the same idea, such as status and
 * statusList or isTodo and isTodoList, are separate fields that nothing here keeps in step.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PebExtEsQryProductDetailsListReqBO implements Serializable {
    /**
     * Fixed serialization version; changing it makes copies serialized by older builds fail to
     * deserialize.
     */
    private static final long serialVersionUID = 502999861142170334L;

    /**
     * 创建人
     */
    private List<String> createOperIdList;

    /**
     * 客户组织
     */
    private List<String> orgIdList;

    /**
     * 采购计划单号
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
     * 创建人
     */
    private String createOperName;

    /**
     * 供应商
     */
    private List<String> supNoList;

    /**
     * 开始时间
     */
    private String submitTimeEff;

    /**
     * 结束时间
     */
    private String submitTimeExp;

    /**
     * 采购员
     */
    private List<String> purchaserAccountList;

    /**
     * 库存组织ID
     */
    private List<String> stockOrgIdList;

    /**
     * 状态
     */
    private List<String> planItemStatusList;

    /**
     * 采购员
     */
    private String puchasePerson;

    /**
     * 计划明细ID集合
     */
    private List<Long> planItemIdList;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 分页
     */
    private Integer pageSize;

    /**
     * SKU编码
     */
    private String outSkuId;

    /**
     * ERP采购计划单号
     */
    private String erpPlanNo;

    /**
     * 物料编码
     */
    private String skuMaterialId;

    /**
     * 物料名称
     */
    private String skuMaterialName;

    /**
     * 计划单来源
     */
    private String planSource;

    /**
     * 工号
     */
    private String employeeNumber;

    /**
     *是否待办
     */
    private String isTodo;

    /**
     * 是否排序
     */
    private Integer isSort;

    /**
     * 是否待办
     */
    private List<Integer> isTodoList;

    /**
     * 是否查询页签
     */
    private Boolean isQueryTab;
    /**
     * 状态
     */
    private Integer status;

    /**
     * 状态
     */
    private List<Integer> statusList;

    /**
     * 是否非空
     */
    private Boolean notSkuId;

    /**
     * 是否空
     */
    private Boolean hasSkuId;

    /**
     * 执行状态
     */
    private String doStatus;
}
