/*
 * ERP task cancellation response with no fields, so all instances compare equal under Lombok's
 * equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext erp sys cancel task ability response BO
 */
@Data
public class PebExtErpSysCancelTaskAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 9008809266744007291L;
}
