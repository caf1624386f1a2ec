/*
 * Paged response typed to PebExtQryPayStageInfoByFscPayIdInfoBO rows. It adds no fields beyond
 * what UocProPageRspBo provides, and equals and hashCode include the inherited state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext query pay stage info by fsc pay id response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQryPayStageInfoByFscPayIdRspBO extends UocProPageRspBo<PebExtQryPayStageInfoByFscPayIdInfoBO> implements Serializable {
    private static final long serialVersionUID = -3966933161566804738L;
}
