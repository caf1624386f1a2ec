/*
 * Identifies a document for settlement-platform sync by objId and objType, plus the owning
 * orderId; objType says which kind of document objId points to.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc finance settle platform sync BO
 */
@Data
public class UocFinanceSettlePlatformSyncBO implements Serializable {
    private static final long serialVersionUID = -6336849765934438687L;

    @DocField("单据ID")
    private Long objId;

    @DocField("单据类型")
    private Integer objType;

    @DocField("订单ID")
    private Long orderId;
}
