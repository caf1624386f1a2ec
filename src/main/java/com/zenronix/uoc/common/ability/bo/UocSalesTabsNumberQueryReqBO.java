/*
 * Request for per-tab counts on a sales order list. It filters by creator, a creation-time range
 * given as Strings, evaluation state, order sources, supplier numbers and task candidate ids,
 * while tabIdList selects which tabs are counted. Lists may be null or empty, and nothing here
 * checks them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc sales tabs number query request BO
 */
@Data
public class UocSalesTabsNumberQueryReqBO implements Serializable {
    private static final long serialVersionUID = 7859719027204560961L;

    @DocField("创建工号")
    private String createOperId;

    @DocField("创建时间 开始")
    private String createTimeEff;

    @DocField("创建时间 结束")
    private String createTimeExp;

    @DocField("评价状态")
    private String evaluationState;

    @DocField("订单来源 List")
    private List<String> orderSourceList;

    @DocField("商家ID（供应商ID） List")
    private List<String> supNoList;

    @DocField("页签ID的列表")
    private List<Integer> tabIdList;

    @DocField("任务候选人ID")
    private List<String> taskOperIdList;
}
