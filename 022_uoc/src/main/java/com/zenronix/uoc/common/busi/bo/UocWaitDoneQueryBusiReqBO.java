package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates accessors, equals and hashCode here, but equals and hashCode compare only the
 * fields declared in this class, not those inherited from UocProUmcReqInfoBo.
 */
@Data
public class UocWaitDoneQueryBusiReqBO extends UocProUmcReqInfoBo {


    /**
     * Keep this value fixed so serialized requests stay readable on both sides; change it only
     * when the serialized form is meant to break.
     */
    private static final long serialVersionUID = 8823813134401813409L;
    /**
     * 待办编码
     */
    private String waitDoneCode;
    /**
     * 入参oper对应的会员ID
     */
    private Long memIdIn;

    /**
     * This is kept separate from orderSourceList below; the two lists are not merged.
     */
    private List<String> orderSource;

    /**
     * Lombok's generated getter and setter pass this through unchecked, and it may be null.
     */
    private Integer tabId;

    /**
     * Lombok's generated getter and setter pass this through unchecked, and it may be null.
     */
    private Integer agreementMode;

    /**
     * 交易方式
     */
    private String tradeMode;

    /**
     * 大类目
     */
    private String itemCode;

    /**
     * 在售是否
     */
    private Integer saleState;

    /**
     * 供应商ID
     */
    @DocField("供应商ID")
    private String supNo;
    /**
     * 取消候选人ID
     */
    @DocField("取消候选人ID")
    private List<String> cancelTaskOperIdList;
    /**
     * 取消候选人ID
     */
    @DocField("取消候选人ID")
    private String cancelTaskUserId;
    /**
     * 专业机构配送员编码
     */
    @DocField("专业机构配送员编码")
    private List<String> proDeliveryIdList;

    /**
     * 调价审批
     */
    @DocField("任务候选人ID（调价审批）")
    private List<String> priceTaskOperIdList;

    /**
     * 调价审批
     */
    @DocField("调价审批")
    private String priceTaskUserId;

    /**
     * 是否专业机构执行人接收订单
     */
    private String isProfessionalOrgExt;

    /**
     * 是否控制查看权限
     */
    @DocField(value = "是否控制查看权限")
    private Boolean isControlPermission = false;
    /**
     * 审批userId
     */
    @DocField("审批userId")
    private String taskUserId;
    /**
     * 任务候选人ID
     */
    @DocField("任务候选人ID")
    private List<String> taskOperIdList;
    /**
     * 入参oper对应的员工ID
     */
    private String createOperId;
    /**
     * 查询权限下的订单来源（历史订单）
     **/
    private List<String> orderSourceList;
    /**
     * 是否是福利订单
     */
    @DocField(value = "是否是福利订单")
    private Integer orderCategory;

}
