package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogInUpdateRequestOrderAdressCombReqBo implements Serializable {
    private static final long serialVersionUID = -3021315940938977657L;

    private String receiverProvinceId;
    private String receiverCityId;
    private String receiverCountyId;
    private String receiverTownId;
}
