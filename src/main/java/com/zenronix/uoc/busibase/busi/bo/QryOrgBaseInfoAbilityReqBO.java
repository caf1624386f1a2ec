/*
 * Carries only a Long orgId, so two requests are equal exactly when their orgIds are equal.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryOrgBaseInfoAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -328604724176485168L;

    private Long orgId;
}
