package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

/**
 * 电子签章信息查询 -- 请求bo
 */
@Data
public class UocQrySignatureInitDetailAbilityReqBO extends UocProUmcReqInfoBo {

    //电子签章流水表id
    private Long signatureInitId;
}
