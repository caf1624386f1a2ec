/*
 * One tab's summary: its id, its display name and the number of orders it counts.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb query tab state response BO
 */
@Data
public class UocPebQryTabStateRspBO implements Serializable {
    private static final long serialVersionUID = -6011652461297145272L;

    /**
     * Boxed Integer, null until the count is filled in.
     */
    @DocField("订单数量")
    private Integer orderCount;

    @DocField("页签ID")
    private Integer tabId;

    @DocField("标签名称")
    private String tabName;
}
