/*
 * ERP task cancellation request with no fields, so all instances compare equal under Lombok's
 * equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext erp sys cancel task ability request BO
 */
@Data
public class PebExtErpSysCancelTaskAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5142417489985084014L;
}
