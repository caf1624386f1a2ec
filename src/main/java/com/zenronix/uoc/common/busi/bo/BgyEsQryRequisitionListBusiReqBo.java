/*
 * Carries the filter criteria for a paged requisition list query, on top of the paging fields
 * inherited from UocProPageReqBo: free-text fields, a status list, organisation lists, virtual
 * organisation ids and a creation-time window. Lombok generates the accessors, and equals and
 * hashCode also compare the superclass fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyEsQryRequisitionListBusiReqBo extends UocProPageReqBo {

    private static final long serialVersionUID = 7029951721304632307L;

    @DocField(value = "请购单编码 模糊匹配")
    private String requestCode;

    @DocField(value = "NC请购单编号 模糊匹配")
    private String ncRequestCode;

    @DocField(value = "物料名称 模糊匹配")
    private String skuMaterialName;

    @DocField(value = "物料编号 模糊匹配")
    private String skuMaterialId;

    @DocField(value = "物料描述 模糊匹配")
    private String materialDesc;

    @DocField(value = "规格 模糊匹配")
    private String spec;

    @DocField(value = "型号 模糊匹配")
    private String model;

    @DocField(value = "采购类型 字典查询")
    private String purchaseTypeId;

    @DocField(value = "需方单位ID 会员提供模糊查询接口传入ID")
    private String stockOrgId;

    @DocField(value = "请购员 模糊匹配")
    private String requestManName;

    /**
     * Both window bounds are plain strings, so nothing here checks the stated format. Each bound
     * is its own field, and either one may be left null.
     */
    @DocField(value = "创建时间 开始 格式：2018-01-01 12:30:00")
    private String requestTimeEff;

    @DocField(value = "创建时间 结束 格式：2018-01-02 12:30:00")
    private String requestTimeExp;

    /**
     * This and the other Boolean wrapper fields can be null as well as true or false. For them
     * Lombok names the getter getIsControlPermission and so on, not isControlPermission.
     */
    @DocField(value = "是否控制查看权限")
    private Boolean isControlPermission;

    @DocField(value = "机构==")
    private List<String> orgList;

    @DocField(value = "机构穿透")
    private List<String> orgListThrough;

    @DocField(value = "请购单状态")
    private List<Integer> requestStatusList;

    @DocField(value = "请购员id")
    private String requestManId;

    private Boolean isQueryTab;

    @DocField(value = "请购单类型，1目录内，2目录外")
    private Integer requestType;

    @DocField(value = "是否查询剩余时间")
    private Boolean isRemainingTime;

    @DocField(value = "虚拟机构ID List")
    private List<Long> virtualOrgIds;
}
