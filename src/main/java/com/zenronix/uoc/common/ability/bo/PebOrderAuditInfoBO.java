/*
 * Pairs a process key with a type string. Both are free text, and nothing here restricts their
 * values.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb order audit info BO
 */
@Data
public class PebOrderAuditInfoBO implements Serializable {
    private static final long serialVersionUID = -1013031285458474119L;

    @DocField("流程key")
    private String procKey;

    @DocField("jd:代表京东订单")
    private String type;
}
