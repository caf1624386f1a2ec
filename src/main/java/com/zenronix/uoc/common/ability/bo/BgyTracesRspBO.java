/*
 * Tracking result for one waybill: courier code, tracking number, the trace events, and a success
 * flag with a failure reason.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BgyTracesRspBO implements Serializable {
    private static final long serialVersionUID = 5647884768067705967L;

    @DocField("快递公司编码")
    private String shipperCode;

    @DocField("快递单号")
    private String logisticCode;

    @DocField("揽件到货信息")
    List<BgyTraceRspBO> traces;

    /**
     * Boolean wrapper, so null means unset, distinct from false.
     */
    @DocField("是否调用成功")
    private Boolean success;

    @DocField("失败原因")
    private String reason;

}
