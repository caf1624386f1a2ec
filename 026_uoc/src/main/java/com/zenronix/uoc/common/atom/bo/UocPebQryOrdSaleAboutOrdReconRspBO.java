package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdSaleAboutOrdReconRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryOrdSaleAboutOrdReconRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1615674401378150615L;

    private List<UocPebOrdSaleAboutOrdReconRspBO> uocPebOrdSaleAboutOrdReconRspBOList;
}
