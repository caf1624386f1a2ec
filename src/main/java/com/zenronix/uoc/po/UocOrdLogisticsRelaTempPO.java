/*
 * Serializable Lombok data holder that ties an order and a template id to a contact record. The
 * record covers country-to-town address levels, company, name, phone and email.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdLogisticsRelaTempPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long tempId;

    private Long contactId;

    /**
     * Each address level carries both an id and a display name as Strings; nothing in this class
     * keeps the two in step.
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
}
