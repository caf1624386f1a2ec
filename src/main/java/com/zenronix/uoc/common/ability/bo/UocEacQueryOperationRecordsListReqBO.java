/*
 * Selects operation records by process instance, through a single procInstId documented as
 * required and a procInstIds list held alongside it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc eac query operation records list request BO
 */
@Data
public class UocEacQueryOperationRecordsListReqBO implements Serializable {
    private static final long serialVersionUID = 6004346949032745854L;

    @DocField("流程实例ID(必填项)")
    private String procInstId;

    /**
     * Nothing here reconciles this list with procInstId; both can be set at the same time.
     */
    @DocField("proc inst ids")
    private List<String> procInstIds;
}
