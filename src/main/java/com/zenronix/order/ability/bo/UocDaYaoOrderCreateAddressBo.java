/*
 * Holds one postal address with contact details, used both as the goods delivery address of the
 * order request and as the invoice mailing address inside UocDaYaoOrderCreateInvoiceBo. Region
 * levels come as string code and name pairs for province, city, county and town, while the country
 * has a name only.
 */
package com.zenronix.order.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

import lombok.Data;

/**
 * DaYao订单创建地址信息（收货/发票邮寄）
 */
@Data
public class UocDaYaoOrderCreateAddressBo implements Serializable {
    private static final long serialVersionUID = 7705561890342715364L;

    @DocField("国家名称")
    private String receiverCountryName;

    @DocField("收货人省份编号")
    private String receiverProvinceId;

    @DocField("收货人省份名称")
    private String receiverProvinceName;

    @DocField("收货人地市编号")
    private String receiverCityId;

    @DocField("收货人地市名称")
    private String receiverCityName;

    @DocField("收货人区县编号")
    private String receiverCountyId;

    @DocField("收货人区县名称")
    private String receiverCountyName;

    @DocField("收货人乡镇编号")
    private String receiverTownId;

    /**
     * Unlike the other region name fields, this town name field has no Name suffix.
     */
    @DocField("收货人乡镇名称")
    private String receiverTown;

    @DocField("收货人详细地址")
    private String receiverAddress;

    @DocField("单位名称")
    private String receiverCompany;

    @DocField("收货厂商名称")
    private String receiverManufacturerName;

    @DocField("收货人名称")
    private String receiverName;

    @DocField("手机号码")
    private String receiverMobileNumber;

    @DocField("固定电话")
    private String receiverFixPhone;

    @DocField("收货人邮箱")
    private String receiverEmail;
}
