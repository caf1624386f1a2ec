/*
 * Declares no fields, so an instance carries no criteria; it serves only as a serializable request
 * argument.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc query freight template request BO
 */
@Data
public class UocQryFreightTemplateReqBO implements Serializable {
    private static final long serialVersionUID = 5775787079637866369L;
}
