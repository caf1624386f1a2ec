/*
 * Holds one logistics contact for an order: name, company, mobile and fixed phone, the street
 * address, and the country, province, city, county and town, each as an id plus a name.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order logistics rela response BO
 */
@Data
public class UocOrdLogisticsRelaRspBO implements Serializable {
    private static final long serialVersionUID = -1640563407712032423L;

    /**
     * The street address is kept apart from the region fields, and nothing in this class joins
     * them into one line.
     */
    @DocField("收货人地址")
    private String contactAddress;

    @DocField("联系人地市编号")
    private String contactCityId;

    @DocField("联系人地市名称")
    private String contactCityName;

    @DocField("联系人公司")
    private String contactCompany;

    @DocField("联系人国家编号")
    private String contactCountryId;

    @DocField("联系人国家名称")
    private String contactCountryName;

    @DocField("联系人区县编号")
    private String contactCountyId;

    @DocField("联系人区县名称")
    private String contactCountyName;

    @DocField("联系人固话")
    private String contactFixPhone;

    /**
     * contactId is the only numeric field; every region id is a String, so ids are compared and
     * passed on as text.
     */
    @DocField("物流联系人ID")
    private Long contactId;

    @DocField("联系人手机")
    private String contactMobile;

    @DocField("联系人名称")
    private String contactName;

    @DocField("联系人省份编号")
    private String contactProvinceId;

    @DocField("联系人省份名称")
    private String contactProvinceName;

    @DocField("联系人乡镇名称")
    private String contactTown;

    @DocField("联系人乡镇编号")
    private String contactTownId;
}
