/*
 * Carries the filters for a paged query of purchase requisitions: tab, order source, requisition
 * codes, material, requester, creation time, spec, model, purchase type and buyer unit. The paging
 * fields come from UocProPageReqBo. Lombok's @Data generates accessors, and its equals and
 * hashCode compare only the fields declared here, not the inherited paging fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * @desc    查询请购单信息请求 BO
 */
@Data
public class BgyPurchaseRequisitionListReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = 99277907014539451L;

    /**
     * There is both a single tabId and a tabIdList, and this class sets no rule for which one
     * applies when both are filled.
     */
    @DocField("页签ID")
    private Integer tabId;

    @DocField("页签ID List")
    private List<Integer> tabIdList;

    @DocField("订单来源 List")
    private List<String> orderSourceList;

    @DocField("请购单编号")
    private String requestCode;

    @DocField("NC请购单编号")
    private String requestNcCode;

    @DocField("物料名称")
    private String skuMaterialName;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料描述")
    private String skuMaterialDesc;

    @DocField("请购员id")
    private String requestManId;

    @DocField("请购员名称")
    private String requestManName;

    @DocField("创建时间")
    private Date createTime;

    @DocField("规格")
    private String spec;

    @DocField("型号")
    private String model;

    @DocField("采购类型")
    private String purchaseType;

    @DocField("需方单位")
    private String spuDept;
}
