/*
 * Identifies the inspection whose info is to be pushed, by its id alone.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * busi inspection push info ability request BO
 */
@Data
public class BusiInspectionPushInfoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8839662695873977026L;

    private Long inspectionId;
}
