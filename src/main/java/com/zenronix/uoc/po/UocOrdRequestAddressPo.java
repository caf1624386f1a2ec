/*
 * Serializable Lombok data holder for a request's delivery address, keyed by requestId and
 * requestAddressId, with the request code, org type and contact details.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdRequestAddressPo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long requestId;

    private Long requestAddressId;

    /**
     * Province, city, county and town each come as a separate id field and name field, while
     * country has only a name here.
     */
    private String contactProvinceId;

    private String contactCityId;

    private String contactCountyId;

    private String contactTownId;

    private String contactTown;

    private String contactAddress;

    private String contactCompany;

    private String contactFixPhone;

    private String contactMobile;

    private String contactName;

    private String contactEmail;

    private String contactCountryName;

    private String contactProvinceName;

    private String contactCityName;

    private String contactCountyName;

    private String contactBip;

    private String orgType;

    private String requestCode;
}
