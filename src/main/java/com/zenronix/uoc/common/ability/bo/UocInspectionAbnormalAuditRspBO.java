/*
 * Holds the outcome of an audit next to the inherited base response fields; every list, map and
 * flag is a nullable holder, so readers must check for null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * 异常单/验收单审核 Response RspBO
 */
@Data
public class UocInspectionAbnormalAuditRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1077837833949021355L;

    @DocField("审核通过后同步的Map")
    private Map<String, Map<Long, Long>> esMap;
    private List<PebExtUnifyOrdChangeBO> changeList;

    private List<Long> orderIds;

    private List<Long> sendOrderIdList;
    /**
     * 订单来源
     */
    private String orderSource;
 
    /**
     * Despite the name, this holds whole UocInspectionAbnormalAuditBO items, not Long ids.
     */
    private List<UocInspectionAbnormalAuditBO> sendWechatOrderIdList;

    private Integer isPushAcceptance;

    private List<UocInspectionAbnormalAuditBO> pushInspectionBOS;

}
