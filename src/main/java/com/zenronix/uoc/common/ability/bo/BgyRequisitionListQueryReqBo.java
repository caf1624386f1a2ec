/*
 * Carries the filters for a paged requisition list query, on top of the paging fields inherited
 * from UocProPageReqBo. Lombok generates the accessors. Because callSuper is true, equals and
 * hashCode also compare the inherited paging fields, so two requests with the same filters on
 * different pages are not equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class BgyRequisitionListQueryReqBo extends UocProPageReqBo {
    private static final long serialVersionUID = 1951215525967524986L;
    @DocField("页签ID")
    private Integer tabId;
    /**
     * Per the field documentation, at least one of tabId and tabIdList must be set; this class
     * does not check it.
     */
    @DocField("页签ID List 页签信息不能同时为空")
    private List<Integer> tabIdList;
    @DocField("请购单编码 模糊匹配")
    private String requestCode;
    @DocField("NC请购单编号 模糊匹配")
    private String ncRequestCode;
    @DocField("物料名称 模糊匹配")
    private String skuMaterialName;
    @DocField("物料编号 模糊匹配")
    private String skuMaterialId;
    @DocField("物料描述 模糊匹配")
    private String materialDesc;
    @DocField("规格 模糊匹配")
    private String spec;
    @DocField("型号 模糊匹配")
    private String model;
    @DocField("采购类型 字典查询")
    private String purchaseTypeId;
    @DocField(value = "需方单位ID 会员提供模糊查询接口传入ID")
    private String stockOrgId;
    @DocField("请购员 模糊匹配")
    private String requestManName;
    /**
     * Both bounds are kept as plain strings and are not parsed or checked here, so the format
     * shown must be produced by the caller.
     */
    @DocField("创建时间 开始 格式：2018-01-01 12:30:00")
    private String requestTimeEff;
    @DocField("创建时间 结束 格式：2018-01-02 12:30:00")
    private String requestTimeExp;
    /**
     * Boolean wrappers let these flags stay null, which is distinct from an explicit false.
     */
    @DocField("是否控制查看权限")
    private Boolean isControlPermission;
    @DocField("机构==")
    private List<String> orgList;
    @DocField("机构穿透")
    private List<String> orgListThrough;
    @DocField("请购员id")
    private String requestManId;
    @DocField("请购单类型，1目录内，2目录外")
    private Integer requestType;
    @DocField("是否查询剩余时间")
    private Boolean isRemainingTime;

}
