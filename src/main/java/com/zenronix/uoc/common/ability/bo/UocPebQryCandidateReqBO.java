/*
 * Request that names one task by its string id; no other input is carried.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb query candidate request BO
 */
@Data
public class UocPebQryCandidateReqBO implements Serializable {
    private static final long serialVersionUID = 6999255856096089616L;

    private String taskId;
}
