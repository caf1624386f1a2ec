/*
 * Carries the response for one order inspection abnormal voucher. It holds the voucher's
 * identifiers, creator and contact, description, business type, and state as both a code and a
 * string. Change amounts are held both as Long and as BigDecimal. It also has a nested detail
 * object, an attachment list, and two approval records, labelled operator and supplier, each with
 * id, name, mobile, remark and time.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString for every field here; equals and
 * hashCode leave out the fields inherited from UocProBaseRspBo.
 */
@Data
public class UocOrderInspectionAbnormalDetailRsqBO extends UocProBaseRspBo {

    /**
     * Keep this value fixed when instances are serialized, since changing it makes earlier
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -8368375674040028349L;

    /**
     * 异常单ID
     */
    private Long abnormalVoucherId;

    /**
     * 异常单号
     */
    private String abnormalVoucherNo;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建人姓名
     */
    private String createOperName;

    /**
     * 创建电话
     */
    private String mobile;

    /**
     * 异常描述
     */
    private String remark;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 业务类型
     */
    private Integer busiType;

    /**
     * 变更金额
     */
    private Long changeFee;

    /**
     * 异常状态
     */
    private Integer abnormalState;

    /**
     * 异常状态
     */
    private String abnormalStateStr;

    /**
     * 变更采购金额
     */
    private Long purchaseChangeFee;

    /**
     * 变更采购金额
     */
    private BigDecimal purchaseChangeMoney;

    /**
     * 变更金额
     */
    private BigDecimal changeFeeMoney;

    /**
     * 详情
     */
    private UocOrderInspectionAbnormalDetailBO inspectionAbnormalDetailBO;

    /**
     * 附件
     */
    private List<OrdAccessoryRspBO> fileList;

    // 运营商审批
    @DocField("运营商审批人")
    private String auditYyOperId;

    @DocField("运营商审批人姓名")
    private String auditYyOperName;

    @DocField("运营商审批人电话")
    private String auditYyOperMobile;

    @DocField("运营商审批人意见")
    private String auditYyOperRemark;

    @DocField("运营商审批时间")
    private Date auditYyOperTime;

    // 供应商审批
    @DocField("供应商审批人")
    private String auditGyOperId;

    /**
     * The supplier approval fields mirror the operator group above one for one.
     */
    @DocField("供应商审批人姓名")
    private String auditGyOperName;

    @DocField("供应商审批人电话")
    private String auditGyOperMobile;

    @DocField("供应商审批人意见")
    private String auditGyOperRemark;

    @DocField("供应商审批时间")
    private Date auditGyOperTime;
}
