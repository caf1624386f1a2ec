/*
 * A UocProPageRspBo page whose rows are UocInspectionDetailsListBO; nothing else is added, and
 * equality includes the inherited paging state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc inspection details list page query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocInspectionDetailsListPageQueryRspBO extends UocProPageRspBo<UocInspectionDetailsListBO> implements Serializable {
    private static final long serialVersionUID = 7980156732973259870L;
}
