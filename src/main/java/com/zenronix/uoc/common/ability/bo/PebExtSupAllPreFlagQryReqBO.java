/*
 * Carries the supplier id used to look up that supplier's full-prepayment flag.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 根据供应商信息查找是否全预付款标识的入参
 */
@Data
public class PebExtSupAllPreFlagQryReqBO implements Serializable {

    private static final long serialVersionUID = 5669668115747507075L;

    private Long supId;
}
