/*
 * Paged response typed on UccMdmzzfpReturnBO through UocProPageRspBo, which also declares its own
 * uccMdmzzfpReturnBOS list of the same element type; this class does not decide which list a
 * caller fills, and inherited fields take part in equality.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ucc application for master data material of china coal ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO extends UocProPageRspBo<UccMdmzzfpReturnBO> implements Serializable {
    private static final long serialVersionUID = 3143834728159323567L;

    @DocField("ucc mdmzzfp return bos")
    private List<UccMdmzzfpReturnBO> uccMdmzzfpReturnBOS;
}
