/*
 * Request for a list of operation records. The document is named by objId and objType and the
 * order by orderId. It also carries an order string and a type code whose label ties one value to
 * an order source.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc audit query operation records list ability request BO
 */
@Data
public class UocAuditQueryOperationRecordsListAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 8848973050085580634L;

    @DocField("单据ID")
    private Long objId;

    @DocField("单据类型")
    private Integer objType;

    @DocField("order")
    private String order;

    @DocField("订单ID")
    private Long orderId;

    @DocField("jd:代表京东订单")
    private Integer type;
}
