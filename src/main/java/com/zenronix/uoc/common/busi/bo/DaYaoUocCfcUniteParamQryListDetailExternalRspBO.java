package com.zenronix.uoc.common.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 统一配置表
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class DaYaoUocCfcUniteParamQryListDetailExternalRspBO extends RspBaseBO {
    private static final long serialVersionUID = 5661087466338909990L;

    /* 上传附件要求 */

    //上传附件数量
    private String accessUploadNum;
    

    //上传附件总大小
    private String accessUploadSize;
    //附件类型要求
    private String accessUploadType;

    /* 业务规则 */
    //开票抬头核对
    private String invoiceTitleCheck;
    //纳税人识别号核对
    private String taxpayerIdCheck;
    //地址核对
    private String addressCheck;
    //电话核对
    private String phoneCheck;
    //银行核对
    private String bankCheck;
    //账户核对
    private String accountCheck;
    //合同总金额含税
    private String totalAmountCheck;
    //合同总金额除税
    private String totalAmountExCheck;
    //开票明细中,除税其他费用
    private String totalAmountExOtherCheck;
    //税额
    private String taxAmountCheck;
    //其他费用税额
    private String taxAmountOtherCheck;
    //开票明细核对
    private String invoiceDetailCheck;

    /* 信息推送 */

    //接收反馈方式
    private String feedbackMethod;
    //接收反馈时限
    private String feedbackTimeLimit;

    /* 对账规则 */

    //对账明细需求
    private String reqDetailed;
    //对账通道
    private String reconciliationChannel;
    //对账方式
    private String reconciliationMethod;

    /* 结算规则 */

    //允许直接执行和结算
    private String allowSettle;
    //结算需求签收要求
    private String reqSign;
    //结算申请需求要求
    private String payApplyReq;
    //结算申请支付方式
    private String payApplyPay;
    //结算需求方式
    private String settleReq;
    //成批件要求
    private String balingRules;
    //支付方式
    private String payMethod;
    //逾期金额滞纳方式
    private String calOverDueMethod;
    //稽核通过记录数
    private String orderNumMax;
    //稽核通过金额
    private String settleMoneyMax;
    //启用与否
    private String enableFlag;
    //是否允许提需求
    private String allowFlag;

    /* 发票要求 */

    //发票金额保留位数
    private String backDight;
    //发票金额取整方式
    private String frontDight;
    //发票金额取整规则
    private String calRuleMothod;

    /* 使用条件 */

    //计费时间
    private String billingTime;
    //计费周期
    private String usageCycle;
    //违约指标
    private String breachQuota;

    /* 运维规则 */

    //工单超时时长最大值
    private String maxDealTime;
    //SUP方确认时间
    private String supConfirmationTime;
    //是否允许申请减免
    private String isAllowReduce;
    //申请最长需求处理时长
    private String reduceMaxProcTime;
    //SCC方确认减免时间
    private String reduceConfimTime;
    //允许减免金额比例
    private String reduceAllow;

    /* 概述 */
    //费用账单是否自动生成
    private String serviceFeeBillAutoGenerate;
    //费用账单生成时间
    private String serviceFeeGenerateTime;
    //年度服务费费用账单生成时间
    private String serviceYearFeeGenerateTime;
    //年度服务费费用账单是否自动生成
    private String serviceYearFeeBillAutoGenerate;
    //月度服务费费用账单生成时间
    private String serviceMonthFeeGenerateTime;
    //月度服务费费用账单是否自动生成
    private String serviceMonthFeeBillAutoGenerate;
    //履约费业务类型
    private String dealFeeBusiType;

    //使用标准
    private String usageStandard;

    /**
     * Like every other field here, this is held as a raw String with no parsing or validation in
     * this class, so numeric, flag or time values are interpreted by the callers that read them.
     */
    private String usageNode;
}
