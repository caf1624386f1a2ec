/*
 * The same shape as the history-records response: a UocProPageRspBo page of
 * UocEacOperationRecordsInfoBO rows, with no added fields and inherited state included in
 * equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc eac query operation records list response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEacQueryOperationRecordsListRspBO extends UocProPageRspBo<UocEacOperationRecordsInfoBO> implements Serializable {
    private static final long serialVersionUID = 7569293711549471627L;
}
