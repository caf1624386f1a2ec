/*
 * Holds four receiver region ids as strings. Lombok @Data generates the accessors, equals,
 * hashCode and toString, and any id left unset stays null.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyCatalogInUpdateRequestOrderCombReqBo (field addressBo).
 */
@Data
public class BgyCatalogInUpdateRequestOrderAdressCombReqBo implements Serializable {
    private static final long serialVersionUID = -4538408666878537974L;

    private String receiverProvinceId;
    private String receiverCityId;
    private String receiverCountyId;
    private String receiverTownId;
}
