/*
 * Wraps a list of SettlementModeExceptFscBO entries as the request for querying the list of
 * payment-method exception reasons; Lombok's @Data supplies the accessors.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 
 * 配置项管理 - 付款方式异常原因列表
 *
 */
@Data
public class SettlementModeExceptFscQryListReqBO implements Serializable
{
    private static final long serialVersionUID = -9119974251646126046L;
    /**
     * 付款方式异常原因列表查询参数
     */
    private List<SettlementModeExceptFscBO> settlementModeExceptFscQryListBoList;
}
