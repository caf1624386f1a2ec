/*
 * Request with no fields, so any two instances compare equal under Lombok's equals.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryPurchasePlanItemListReqBO implements Serializable {

    private static final long serialVersionUID = 2192236876598968302L;
}
