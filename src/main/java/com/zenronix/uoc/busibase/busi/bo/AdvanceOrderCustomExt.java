/*
 * Holds one order's delivery and buyer details as a serializable data object whose region levels
 * are boxed Integers, so an unset level stays null rather than zero.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all fields.
 */
@Data
public class AdvanceOrderCustomExt implements Serializable {

    /**
     * Fixed version id; changing it stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -6325192702559808758L;

    /**
     * 销售单ID
     */
    private String poNum;
    /**
     * 配送到公司仓库
     */
    private String companyWarehouse;
    /**
     * 收货人姓名
     */
    private String consigneeName;
    /**
     * 收货人电话
     */
    private String consigneePhone;
    /**
     * 收货人地址
     */
    private String consigneeAddress;
    /**
     * 收件省
     */
    private Integer consigneeProvince;
    /**
     * 收件市
     */
    private Integer consigneeCity;
    /**
     * 收件区县
     */
    private Integer consigneeCounty;
    /**
     * 收件乡镇
     */
    private Integer consigneeTown;
    /**
     * 买家姓名
     */
    private String buyerName;





}
