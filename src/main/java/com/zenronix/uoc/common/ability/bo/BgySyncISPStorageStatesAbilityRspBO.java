/*
 * Response to the storage-status sync that lists only the entries that failed, each with its
 * ncStorageCode and failure reason, alongside the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class BgySyncISPStorageStatesAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3058706819738492250L;
    @DocField(value = "同步失败列表")
    private List<BgySyncISPStorageStatesFailInfoRspBO> syncFailNcStorageCodeList;

}
