/*
 * Serializable delivery-address request; Lombok @Data supplies its accessors, equals, hashCode and
 * toString. Each location level from country down to town comes as an id and a name, followed by
 * the street address, company, recipient name and contact details.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 地址信息
 */
@Data
public class AddressInfoIntfceReqBO implements Serializable {

    private static final long serialVersionUID = 1006962641283757167L;

    @DocField("收货人国家编号")
    private String receiverCountryId;

    @DocField("收货人国家名称")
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
     * Unlike the other levels, the town name field has no Name suffix.
     */
    @DocField("收货人乡镇")
    private String receiverTown;

    @DocField("收货人地址")
    private String receiverAddress;

    @DocField("收货人公司名称")
    private String receiverCompany;

    @DocField("收货人名称")
    private String receiverName;

    @DocField("收货人固话")
    private String receiverFixPhone;

    @DocField("收货人手机号码")
    private String receiverMobileNumber;

    @DocField("收件人邮箱")
    private String receiverEmail;

    /**
     * This is the only numeric field and the only one without a documentation label.
     */
    private Long contactId;
}
