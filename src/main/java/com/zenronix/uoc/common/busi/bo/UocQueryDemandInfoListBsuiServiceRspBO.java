/*
 * Response returning a list of demand info business objects alongside the fields inherited from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocDemandInfoBO;
import lombok.Data;

import java.util.List;

@Data
public class UocQueryDemandInfoListBsuiServiceRspBO extends UocProBaseRspBo {
    private List<UocDemandInfoBO> uocDemandInfoBOList;
}
