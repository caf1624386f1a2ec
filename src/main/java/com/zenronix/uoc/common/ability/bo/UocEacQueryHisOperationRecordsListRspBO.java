/*
 * A paged response whose rows are UocEacOperationRecordsInfoBO; paging and result fields come
 * entirely from UocProPageRspBo, and equality includes them through callSuper.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc eac query his operation records list response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEacQueryHisOperationRecordsListRspBO extends UocProPageRspBo<UocEacOperationRecordsInfoBO> implements Serializable {
    private static final long serialVersionUID = 2879714225627012271L;
}
