/*
 * Paged response whose rows are UocProOrderQuotaAllocationInfoBo. It declares no extra fields of
 * its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order quota allocation page query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderQuotaAllocationPageQueryRspBo extends UocProPageRspBo<UocProOrderQuotaAllocationInfoBo> implements Serializable {
    private static final long serialVersionUID = -5002431589495938365L;
}
