/*
 * Response object carrying one recorded reason: when and by whom it was entered, its type, result,
 * description, order cancel type and attached files; Lombok generates the accessors, and equality
 * also compares the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 通用原因查询RspBO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocGeneralReasonQueryRspBO extends UocProBaseRspBo {

    /**
     * Kept fixed so serialized instances stay readable after rebuilds.
     */
    private static final long serialVersionUID = 1117185063668845389L;
    /**
     * 原因时间
     */
    private String queryCauseTime;
    /**
     * 操作人ID
     */
    private String queryCauseOperId;
    /**
     * 操作人
     */
    private String queryCauseOperator;
    /**
     * 原因类型
     */
    private String queryCauseTypeStr;
    /**
     * 处理结果
     */
    private String queryCauseResult;
    /**
     * 原因描述
     */
    private String queryCauseDesc;
    /**
     * 订单取消类型
     */
    private String orderCancleType;
    /**
     * 订单附件列表
     */
    private List<UocOrdAccessoryRspBO> orderAccessoryList;

}
