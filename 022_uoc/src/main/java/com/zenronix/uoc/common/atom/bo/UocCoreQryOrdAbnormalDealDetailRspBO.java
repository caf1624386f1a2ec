/*
 * Response object for the detail of one abnormal-handling voucher on an order. It carries who
 * entered the voucher and when, the remark, state and business type, the fee differences, the
 * per-item abnormal entries, the attached image records and the deal reason.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.po.OrdAccessoryPO;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and callSuper = true makes equals and hashCode also compare the
 * inherited base response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrdAbnormalDealDetailRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -4506241821982072549L;
    /**
     * 异常凭证id
     */
    private Long abnormalVoucherId;
    /**
     * 异常凭证号
     */
    private String abnormalVoucherNo;
    /**
     * 订单号
     */
    private Long orderId;
    /**
     * 异常录入人
     */
    private String createOperId;
    /**
     * 异常录入人名
     */
    private String createOperName;
    /**
     * 异常录入人电话
     */
    private String mobile;
    /**
     * 异常备注
     */
    private String abnormalRemark;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 业务类型
     */
    private Integer busiType;
    /**
     * 差额
     */
    private Long changeFee;
    /**
     * 异常状态
     */
    private Integer abnormalState;
    /**
     * 环节id
     */
    private String stepId;
    /**
     * 采购异常费用
     */
    private Long purchaseChangeFee;
    /**
     * 商品异常信息
     */
    private List<UocCoreOrdShipAbnormalBO> coreOrdShipAbnormalBOS;
    /**
     * 图片信息
     */
    private List<OrdAccessoryPO> imgUrlList;
    /**
     * 处理原因
     */
    private String dealReason;
}
