/*
 * Empty serializable response; @Data has no fields to generate accessors for.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order flow response BO
 */
@Data
public class UocOrderFlowRspBO implements Serializable {
    private static final long serialVersionUID = 5126719835274941409L;
}
