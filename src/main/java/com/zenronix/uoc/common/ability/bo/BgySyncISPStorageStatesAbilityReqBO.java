/*
 * Request listing storage documents, each keyed by ncStorageCode with a target status, to be
 * synchronized; equality includes inherited UocProBaseReqBo fields because callSuper is true.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class BgySyncISPStorageStatesAbilityReqBO extends UocProBaseReqBo {
    private static final long serialVersionUID = -2093228144027238121L;
    @DocField(value = "状态明细")
    private List<BgySyncISPStorageStatesItemReqBO> storageStatusItems;
}
