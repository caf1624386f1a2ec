/*
 * Order submission payload holding receiver contact and address, purchaser details, supplier and
 * order references, a warehouse id, a sign string and a list of item lines. Each address level is
 * an Integer code paired with a name string. Lombok @Data generates all accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext warehouse order submit order BO
 */
@Data
public class PebExtWarehouseOrderSubmitOrderBO implements Serializable {
    private static final long serialVersionUID = -3943706696592071256L;

    @DocField("详细地址")
    private String address;

    @DocField("买受人名称")
    private String buynerName;

    /**
     * This code is an Integer here but a String in PebExtQryBuyAgainLogisticsRspBO, so copying
     * between the two needs conversion. Parsing "001" into an Integer also yields 1, so any
     * leading zeros are lost.
     */
    @DocField("二级地址编号")
    private Integer city;

    @DocField("city name")
    private String cityName;

    @DocField("三级地址编号")
    private Integer county;

    @DocField("county name")
    private String countyName;

    @DocField("email")
    private String email;

    @DocField("电话")
    private String mobile;

    @DocField("姓名")
    private String name;

    @DocField("供应商订单编号")
    private String outOrderNo;

    @DocField("phone")
    private String phone;

    @DocField("一级地址编号")
    private Integer province;

    @DocField("省份名称")
    private String provinceName;

    @DocField("puchase account")
    private String puchaseAccount;

    @DocField("purchase mobile")
    private String purchaseMobile;

    @DocField("purchase name")
    private String purchaseName;

    @DocField("sign")
    private String sign;

    @DocField("sku infos")
    private List<PebExtWarehouseOrderSubmitOrderItemBO> skuInfos;

    @DocField("供应商名称")
    private String supName;

    /**
     * The third-party order reference exists in both a Long form and a String form, and nothing
     * here keeps the two consistent.
     */
    @DocField("third order")
    private Long thirdOrder;

    @DocField("third order no")
    private String thirdOrderNo;

    @DocField("四级地址编号")
    private Integer town;

    @DocField("town name")
    private String townName;

    @DocField("warehouse id")
    private String warehouseId;

    @DocField("zip")
    private String zip;
}
