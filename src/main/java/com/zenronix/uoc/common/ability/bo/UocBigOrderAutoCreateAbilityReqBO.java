/*
 * Serializable request type declaring no fields, so it carries no data.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocBigOrderAutoCreateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -4153239065206449096L;
}
