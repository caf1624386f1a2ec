/*
 * Holds the contact and address of an order's logistics relation, from country down to town,
 * together with company, person and phone and mail details.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * order logistics rela BO
 */
@Data
public class OrdLogisticsRelaBO implements Serializable {
    private static final long serialVersionUID = 2941904252436943947L;

    private Long contactId;

    private Long orderId;

    /**
     * Each address level has an id field and a name field, both Strings. The one exception is the
     * town, whose name field is contactTown.
     */
    private String contactCountryId;

    private String contactCountryName;

    private String contactProvinceId;

    private String contactProvinceName;

    private String contactCityId;

    private String contactCityName;

    private String contactCountyId;

    private String contactCountyName;

    private String contactTownId;

    private String contactTown;

    private String contactAddress;

    private String contactCompany;

    private String contactName;

    private String contactFixPhone;

    private String contactEmail;

    private String contactMobile;

    /**
     * contactUserId is a String, while contactId and orderId are Long.
     */
    private String contactUserId;
}
