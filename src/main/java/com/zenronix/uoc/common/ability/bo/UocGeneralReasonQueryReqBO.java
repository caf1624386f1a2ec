/*
 * Looks up general reasons for an action, keyed by actionCode and the document's objId and
 * objType, with its orderId and an Integer queryType as further criteria.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc general reason query request BO
 */
@Data
public class UocGeneralReasonQueryReqBO implements Serializable {
    private static final long serialVersionUID = -8772626918005217148L;

    @DocField("动作编码")
    private String actionCode;

    @DocField("单据ID")
    private Long objId;

    @DocField("单据类型")
    private Integer objType;

    @DocField("订单ID")
    private Long orderId;

    @DocField("query type")
    private Integer queryType;
}
