/*
 * Mutable Lombok bean carrying one contact and address record to be stored against an order; every
 * field is a nullable Long or String.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela.
 */
@Data
public class UocCoreCreateLogisticsRelaReqBO implements Serializable {
    private static final long serialVersionUID = 175689248018951652L;

    private Long contactId;
    private Long orderId;
    /**
     * Region levels come as separate name and id Strings that are set independently, so nothing
     * here ties a name to its id or checks that a pair is consistent.
     */
    private String contactCountyId;
    private String contactTown;
    private String contactTownId;
    private String contactAddress;
    private String contactCompany;
    private String contactFixPhone;
    private String contactMobile;
    private String contactName;
    private String contactEmail;
    private String contactCountryName;
    private String contactProvinceName;
    private String contactProvinceId;
    private String contactCityName;
    private String contactCityId;
    private String contactCountyName;
    private String contactCountryId;
}
