package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class UocOrdPayDetailPO implements Serializable {
    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8682117161597090203L;
    /**
     * 订单付款明细ID
     */
    private Long payDetailId;
    /**
     * 付款凭证ID
     */
    private Long payVoucherId;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 对象ID
     */
    private Long objId;
    /**
     * 对象类型 1:订单的付款用户 2:订单的销售单位
     */
    private Integer userType;
    /**
     * 样单结算方式 0:生效后付款 1:收货后付款
     */
    private Integer modelSettle;
    /**
     * 付款方式 0:本期支付 1:按分期支付
     */
    private Integer payType;
    /**
     * 订单总金额
     */
    private Long totalFee;
    /**
     * 订单可付款比例
     */
    private BigDecimal payScale;
    /**
     * 订单可付款阶段
     */
    private Integer payStage;
    /**
     * 订单可付款阶段汉字
     */
    private String payStageStr;
    /**
     * 付款状态 1:申请提交未创建凭证 2:申请提交已创建凭证 EB金额不足时 3:EB金额不足已冻结 4:提交付款组织 5:已付款
     */
    private Integer payState;
    /**
     * 付款状态 1:申请提交未创建凭证 2:申请提交已创建凭证 EB金额不足时 3:EB金额不足已冻结 4:提交付款组织 5:已付款
     */
    private String payStateStr;
    /**
     * 发票状态（0-提交开票材料 1-材料提交完成 2-发票操作中 3-已开票）
     */
    private Integer invoState;
    /**
     * 申请付款时间
     */
    private Date initTime;
    /**
     * 付款时间
     */
    private Date payTime;
    /**
     * 是否可付款（0-不可 1-可）
     */
    private Integer canPay;
    /**
     * 付款单编码
     */
    private String payFscNo;
    /**
     * 付款单ID
     */
    private Long payFscId;
}
