/*
 * Holds the scheduled timeliness job's inputs: the deal types to run, a shard size for batching,
 * and one order ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 及时性考核指标定时任务参数对象
 */
@Data
public class UocProOrderEffectiveEvaluateJobDealReqBo implements Serializable {

    private static final long serialVersionUID = -970108336722513668L;

    /**
     * Each entry is one of the codes 1 to 11 listed in the label; this bean checks neither the
     * values nor null or duplicate entries.
     */
    @DocField("处理类型：1：电商预占库存时限；2：订单确认付款时限；3：自动到货确认时限；4：自动验收时限；5：订单异常变更时限；6：评价截止；7：追评截止；8：质保金推送；9：请购单电商预占库存时限；10：请购单电商预占库存临期提醒；11：请购单驳回处理时限")
    private List<Integer> dealTypeList;

    @DocField("处理分片大小")
    private Integer dealShardSize;


    @DocField("订单ID")
    private Long orderId;
}
