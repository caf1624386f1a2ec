package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyCatalogInUpdateRequestOrderCombReqBo (field addressBo).
 */
@Data
public class BgyCatalogInUpdateRequestOrderAdressCombReqBo implements Serializable {
    private static final long serialVersionUID = 3739548806867353688L;

    private String receiverProvinceId;
    private String receiverCityId;
    private String receiverCountyId;
    private String receiverTownId;
}
