/*
 * Request for an effectiveness-evaluation job, with a list of deal-type codes and a shard size,
 * serializable via its fixed serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 时效评价任务处理请求
 *
 */
@Data
public class UocProOrderEffectiveEvaluateJobDealReqBo  implements Serializable {

    private static final long serialVersionUID = -970108336722513668L;
    /**
     * Takes several of the codes 1 to 8 at once, unlike the single dealType field on the deal Bo.
     */
    @DocField("处理类型 1：电商预占库存时限 2：订单确认付款时限 3：自动到货确认时限 4：自动验收时限 5：订单异常变更时限 6：评价截止 7：追评截止 8：质保金推送")
    private List<Integer> dealTypeList;

    @DocField("处理分片大小")
    private Integer dealShardSize;
}
