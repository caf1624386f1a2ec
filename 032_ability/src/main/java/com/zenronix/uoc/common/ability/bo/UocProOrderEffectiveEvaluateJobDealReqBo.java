/*
 * Job request naming which deadline kinds to process, by the type codes in the doc label below,
 * how large each processing shard is, and optionally one order ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocProOrderEffectiveEvaluateJobDealReqBo implements Serializable {

    private static final long serialVersionUID = -970108336722513668L;

    @DocField("处理类型 2：订单确认付款时限；3：自动到货确认时限；6：评价截止；7：追评截止；9：自营物资订单快递签收状态推送；10：自营物资订单物流签收状态查询")
    private List<Integer> dealTypeList;

    @DocField("处理分片大小")
    private Integer dealShardSize;

    @DocField("订单ID")
    private Long orderId;
}
