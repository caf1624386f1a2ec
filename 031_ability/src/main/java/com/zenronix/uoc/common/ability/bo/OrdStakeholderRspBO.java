/*
 * Holds one order's parties as a serializable response object: the purchaser with its account,
 * ordering person, organization and contact; the supplier; the professional institution with its
 * delivery person; address codes; and the purchaser company. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, and each @DocField label supplies the field's
 * description in generated documentation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * The generated equals and hashCode cover every field, so two instances are equal only when all
 * fields match, including the extension fields.
 */
@Data
public class OrdStakeholderRspBO implements Serializable {
    /**
     * Fixing serialVersionUID keeps serialized instances readable by builds that declare the same
     * value.
     */
    private static final long serialVersionUID = 8342083736713152446L;

    /**
     * Boxed Long, so it stays null when unset instead of defaulting to zero.
     */
    @DocField("订单ID")
    private Long orderId;

    @DocField("采购方编号")
    private String purNo;

    @DocField("采购方名称")
    private String purName;

    @DocField("采购方账户")
    private String purAccount;

    @DocField("采购方账户名字")
    private String purAccountName;

    @DocField("采购方账户持有人编码")
    private String purAccountOwnId;

    @DocField("采购方账户持有人名称")
    private String purAccountOwnName;

    @DocField("采购方联系人电话")
    private String purMobile;
    
    @DocField("采购方下单人编号")
    private String purPlaceOrderId;

    @DocField("采购方下单人名称")
    private String purPlaceOrderName;

    @DocField("下单组织机构编码")
    private String purOrgId;

    @DocField("下单组织机构路径")
    private String purOrgPath;

    @DocField("下单大区机构树")
    private String regionOrgPath;

    @DocField("需方联系人名称")
    private String purRelaName;

    @DocField("需方联系电话")
    private String purRelaMobile;

    @DocField("供应商编码")
    private String supNo;

    @DocField("供应商名称")
    private String supName;

    @DocField("供应商账户")
    private String supAccount;

    @DocField("供应商账户名字")
    private String supAccountName;

    @DocField("供应商账户持有人编码")
    private String supAccountOwnId;

    @DocField("供应商账户持有人名称")
    private String supAccountOwnName;

    @DocField("供应商联系人")
    private String supRelaName;

    @DocField("供应商联系电话")
    private String supRelaMobile;

    @DocField("专业机构编码")
    private String proNo;

    @DocField("专业机构名称")
    private String proName;

    @DocField("专业结构账户")
    private String proAccount;

    @DocField("专业结构账户名字")
    private String proAccountName;

    @DocField("专业结构账户持有人编码")
    private String proAccountOwnId;

    @DocField("专业结构账户持有人名称")
    private String proAccountOwnName;

    @DocField("专业机构联系人")
    private String proRelaName;

    @DocField("专业机构联系电话")
    private String proRelaMobile;

    @DocField("专业机构配送员编码")
    private String proDeliveryId;

    @DocField("专业机构配送员名称")
    private String proDeliveryName;

    @DocField("采购方联系地址")
    private String purAddress;

    private String extField1;


    private String extField2;


    private String extField3;


    private String extField4;


    private String extField5;

    @DocField("商品分类翻译")
    private String goodsTypeStr;

    /**
     * Per the labels, province through town hold first- to fourth-level address codes as strings,
     * not place names.
     */
    @DocField("一级地址编号")
    private String province;

    @DocField("二级地址编号")
    private String city;

    @DocField("三级地址编号")
    private String county;

    @DocField("四级地址编号")
    private String town;

    @DocField("采购方下单人登录名")
    private String purLogName;

    /**
     * Also boxed, so null means the company is unknown.
     */
    @DocField("采购方公司ID")
    private Long companyId;

    @DocField("采购方公司名称")
    private String companyName;

    @DocField("(采购方)需方下单人邮箱")
    private String purRelaEmail;

}
