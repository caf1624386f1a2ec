/*
 * Holds one contact's delivery details as plain strings: name, phones, company, address text, and
 * region names paired with region ids. Lombok @Data generates the accessors and value-based
 * equality, and every field starts null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EsOrdLogisticsRelaRspBO implements Serializable {
    private static final long serialVersionUID = 927287048649399795L;

    private String contactName;
    private String contactAddress;
    private String contactMobile;
    private String contactCompany;
    private String contactFixPhone;
    private String contactTown;
    private String contactProvinceName;
    private String contactCityName;
    private String contactCountyName;
    /**
     * The region ids are strings like the names, and nothing here checks that an id matches the
     * name stored beside it.
     */
    private String contactCountryId;
    private String contactProvinceId;
    private String contactCityId;
    private String contactCountyId;
    private String contactTownId;
}
