/*
 * Declares no fields, so an instance carries no criteria; it is only a typed, serializable request
 * argument.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc query freight template list request BO
 */
@Data
public class UocQryFreightTemplateListReqBO implements Serializable {
    private static final long serialVersionUID = -3571678447029393693L;
}
