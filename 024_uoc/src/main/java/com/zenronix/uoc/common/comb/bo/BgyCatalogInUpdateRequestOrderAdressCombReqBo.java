package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogInUpdateRequestOrderAdressCombReqBo implements Serializable {
    private static final long serialVersionUID = 3909497812663111322L;

    private String receiverProvinceId;
    private String receiverCityId;
    private String receiverCountyId;
    private String receiverTownId;
}
