/*
 * Carries the parties linked to one order back to callers as a serializable response object: the
 * purchaser, the supplier and the professional institution (each with number, name, account,
 * account holder and contact), plus region codes, accounting-unit data and five free extension
 * strings. Lombok's @Data generates all accessors, so the class has no logic of its own, and each
 * @DocField label feeds generated API documentation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class OrdStakeholderRspBO implements Serializable {
    /**
     * Keep this value fixed while the field layout stays compatible, or deserializing instances
     * written earlier fails.
     */
    private static final long serialVersionUID = 8342083736713152446L;

    /**
     * Boxed Long, so an unset order ID stays null rather than 0.
     */
    @DocField(value = "订单ID")
    private Long orderId;

    @DocField(value = "采购方编号")
    private String purNo;

    @DocField(value = "采购方名称")
    private String purName;

    @DocField(value = "采购方账户")
    private String purAccount;

    @DocField(value = "采购方账户名字")
    private String purAccountName;

    @DocField(value = "采购方账户持有人编码")
    private String purAccountOwnId;

    @DocField(value = "采购方账户持有人名称")
    private String purAccountOwnName;


    @DocField(value = "采购方联系人电话")
    private String purMobile;

    @DocField(value = "采购方下单人编号")
    private String purPlaceOrderId;

    @DocField(value = "采购方下单人名称")
    private String purPlaceOrderName;

    @DocField(value = "下单组织机构编码")
    private String purOrgId;

    @DocField(value = "下单组织机构路径")
    private String purOrgPath;

    @DocField(value = "需方联系人名称")
    private String purRelaName;

    @DocField(value = "需方联系电话")
    private String purRelaMobile;

    /**
     * The supplier fields mirror the purchaser block's account and contact shape.
     */
    @DocField(value = "供应商编码")
    private String supNo;

    @DocField(value = "供应商名称")
    private String supName;

    @DocField(value = "供应商账户")
    private String supAccount;

    @DocField(value = "供应商账户名字")
    private String supAccountName;

    @DocField(value = "供应商账户持有人编码")
    private String supAccountOwnId;

    @DocField(value = "供应商账户持有人名称")
    private String supAccountOwnName;

    @DocField(value = "供应商联系人")
    private String supRelaName;

    @DocField(value = "供应商联系电话")
    private String supRelaMobile;

    /**
     * Professional-institution block, labelled like the supplier block but adding a delivery
     * person's code and name.
     */
    @DocField(value = "专业机构编码")
    private String proNo;

    @DocField(value = "专业机构名称")
    private String proName;

    @DocField(value = "专业结构账户")
    private String proAccount;

    @DocField(value = "专业结构账户名字")
    private String proAccountName;

    @DocField(value = "专业结构账户持有人编码")
    private String proAccountOwnId;

    @DocField(value = "专业结构账户持有人名称")
    private String proAccountOwnName;

    @DocField(value = "专业机构联系人")
    private String proRelaName;

    @DocField(value = "专业机构联系电话")
    private String proRelaMobile;

    @DocField(value = "专业机构配送员编码")
    private String proDeliveryId;

    @DocField(value = "专业机构配送员名称")
    private String proDeliveryName;

    @DocField(value = "采购方联系地址")
    private String purAddress;

    /**
     * Five untyped extension strings whose meaning the class does not fix.
     */
    @DocField(value = "extField1")
    private String extField1;

    @DocField(value = "extField2")
    private String extField2;

    @DocField(value = "extField3")
    private String extField3;

    @DocField(value = "extField4")
    private String extField4;

    @DocField(value = "extField5")
    private String extField5;

    @DocField(value="商品分类翻译")
    private String goodsTypeStr ;

    /**
     * The four region levels are held as code strings, not names, from province down to town.
     */
    @DocField(value = "一级地址编号")
    private String province;

    @DocField(value = "二级地址编号")
    private String city;

    @DocField(value = "三级地址编号")
    private String county;

    @DocField(value = "四级地址编号")
    private String town;

    /**
     * 采购方下单人登录名
     */
    @DocField(value = "采购方下单人登录名")
    private String purLogName;

    /**
     * The company ID is a Long, while the accounting-unit ID below is a String.
     */
    @DocField(value = "采购方公司ID")
    private Long companyId;

    @DocField(value = "采购方公司名称")
    private String companyName;

    @DocField(value = "核算单位编码")
    private String hsCompanyId;

    @DocField(value = "核算单位名称")
    private String hsCompanyName;
}
