/*
 * Response with no fields that does not extend UocProBaseRspBo, so it carries no inherited state.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryPurchasePlanItemListRspBO implements Serializable {

    private static final long serialVersionUID = 6681472474003414012L;
}
