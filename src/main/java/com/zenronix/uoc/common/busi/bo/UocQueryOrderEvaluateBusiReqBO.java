/*
 * Request type for an order evaluation query that declares no fields besides serialVersionUID.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocQueryOrderEvaluateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 4467617650279757234L;
}
