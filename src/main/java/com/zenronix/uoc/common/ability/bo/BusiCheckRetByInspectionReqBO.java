/*
 * Asks whether a return check passes for one inspection, identified by its id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi check ret by inspection request BO
 */
@Data
public class BusiCheckRetByInspectionReqBO implements Serializable {
    private static final long serialVersionUID = -7647489920948508812L;

    @DocField("验收单ID")
    private Long inspectionId;
}
