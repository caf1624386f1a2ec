/*
 * Holds a receiving address for a stock organization and accounting unit as a plain serializable
 * request object. Lombok's @Data generates the accessors, equals, hashCode and toString. The class
 * itself checks nothing, so the required flags on @DocField are only annotation metadata.
 * Province, city, county, street address, receiver name and email are flagged required, while
 * country, town, company and both phone fields are not.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * Every field is a String, so region codes and names are kept exactly as set, with no parsing or
 * format checks here.
 */
@Data
public class BgyTemStorageAddressReqBo implements Serializable {
    /**
     * Fixed rather than computed, so adding fields does not change the serialization identity.
     * Changing this value stops instances written under the old one from deserializing.
     */
    private static final long serialVersionUID = 6735205824958821179L;

    /**
     * 库存组织id
     */
    @DocField(value = "库存组织id")
    private String stockOrgId;

    /**
     * 库存组织名称
     */
    @DocField(value = "库存组织名称")
    private String stockOrgName;

    /**
     * 核算单位id
     */
    @DocField(value = "核算单位id")
    private String hsCompanyId;

    /**
     * 核算单位名称
     */
    @DocField(value = "核算单位名称")
    private String hsCompanyName;

    /**
     * 收货人国家编号
     */
    @DocField(value = "收货人国家编号")
    private String receiverCountryId;

    /**
     * 收货人国家名称
     */
    @DocField(value = "收货人国家名称")
    private String receiverCountryName;

    /**
     * 收货人省份编号
     */
    @DocField(value = "收货人省份编号",required = true)
    private String receiverProvinceId;

    /**
     * 收货人省份名称
     */
    @DocField(value = "收货人省份名称",required = true)
    private String receiverProvinceName;

    /**
     * 收货人地市编号
     */
    @DocField(value = "收货人地市编号",required = true)
    private String receiverCityId;

    /**
     * 收货人地市名称
     */
    @DocField(value = "收货人地市名称",required = true)
    private String receiverCityName;

    /**
     * 收货人区县编号
     */
    @DocField(value = "收货人区县编号",required = true)
    private String receiverCountyId;

    /**
     * 收货人区县名称
     */
    @DocField(value = "收货人区县名称",required = true)
    private String receiverCountyName;

    /**
     * 收货人乡镇编号
     */
    @DocField(value = "收货人乡镇编号")
    private String receiverTownId;

    /**
     * 收货人乡镇
     */
    @DocField(value = "收货人乡镇")
    private String receiverTown;

    /**
     * 收货人地址
     */
    @DocField(value = "收货人地址",required = true)
    private String receiverAddress;

    /**
     * 收货人公司名称
     */
    @DocField(value = "收货人公司名称")
    private String receiverCompany;

    /**
     * 收货人名称
     */
    @DocField(value = "收货人名称",required = true)
    private String receiverName;

    /**
     * 收货人固话
     */
    @DocField(value = "收货人固话")
    private String receiverFixPhone;

    /**
     * 收货人手机号码
     */
    @DocField(value = "收货人手机号码")
    private String receiverMobileNumber;

    /**
     * 收件人邮箱
     */
    @DocField(value = "收件人邮箱",required = true)
    private String receiverEmail;
}
