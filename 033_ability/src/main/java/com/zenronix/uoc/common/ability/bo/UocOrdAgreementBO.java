/*
 * Holds one agreement's data attached to an order: its identifiers, pricing and tax options,
 * payment amounts per stage, parties, status and contract dates. The class has no logic of its
 * own. Lombok's @Data generates the getters, setters, equals, hashCode and toString. Serializable
 * lets instances be passed between services or cached. Most option fields hold numeric codes, not
 * readable values.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class UocOrdAgreementBO implements Serializable {
    /**
     * The fixed serialVersionUID keeps older serialized instances readable after fields are added.
     * Fields missing from the stream come back as null.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    @DocField("外部协议Id")
    private String agreementId;
    @DocField("协议版本号")
    private String agreementVersion;
    @DocField("平台协议编号")
    private String plaAgreementCode;
    @DocField("企业协议编号")
    private String entAgreementCode;
    @DocField("协议名称:合同名称")
    private String agreementName;
    /**
     * The 0/1 flags are Integer, not boolean, so an unset flag is null. Unboxing it into an int
     * throws NullPointerException, so check for null first.
     */
    @DocField("是否存在加价项 0：否 1：是")
    private Integer isAddPrice;
    @DocField("配置状态 0：已分配 1：待分配")
    private Integer assignStatus;
    @DocField("是否公式调价 0：否 1：是")
    private Integer isAdjustPriceFormula;
    @DocField("是否手动修改采购单价 0:否 1：是")
    private Integer isModifyBuyPrice;
    @DocField("调价公式名称")
    private String adjustPriceFormulaName;
    @DocField("调价公式值")
    private String adjustPriceFormulaValue;
    /**
     * taxRate stores an option code, not a percentage. For example, a value of 4 means 13%, and a
     * value of 3 means 17%, not 3%.
     */
    @DocField("税率 0：0%，1：6%，2：3%:3：17% ，4：13%，5：15% 默认值：17%")
    private Integer taxRate;
    @DocField("0：人民币 默认0")
    private Integer currency;
    @DocField("协议生效日期")
    private Date effDate;
    @DocField("协议失效日期")
    private Date expDate;
    /**
     * The stage amounts come in two parallel sets, one for the project unit and one for the
     * supplier. Nothing in this class checks that they add up or that the two sets agree.
     */
    @DocField("预付款(对项目单位)")
    private BigDecimal prePayEnt;
    @DocField("投料款(对项目单位)")
    private BigDecimal matPayEnt;
    @DocField("进度款(对项目单位)")
    private BigDecimal proPayEnt;
    @DocField("到货验收款(对项目单位)")
    private BigDecimal verPayEnt;
    @DocField("试运行验收款(对项目单位)")
    private BigDecimal pilPayEnt;
    @DocField("质保金(对项目单位)")
    private BigDecimal quaPayEnt;
    @DocField("投料款(对供应商)")
    private BigDecimal matPaySup;
    @DocField("进度款(对供应商)")
    private BigDecimal proPaySup;
    @DocField("到货验收款(对供应商)")
    private BigDecimal verPaySup;
    @DocField("试运行验收款(对供应商)")
    private BigDecimal pilPaySup;
    @DocField("质保金(对供应商)")
    private BigDecimal quaPaySup;
    @DocField("预付款(对供应商)")
    private BigDecimal prePaySup;
    @DocField("供货周期 单位天")
    private Integer supplyCycle;
    @DocField("质保期(月)")
    private Integer warantty;
    @DocField("是否配送 0:否,1是 默认值：是")
    private Integer isDispatch;
    /**
     * The listed options 2.5 and 5.0 are exact in binary, so comparing a double to them works.
     * Other rates may not compare exactly.
     */
    @DocField("成交服务费比率 选项：0, 2.5, 5.0")
    private Double serviceRate;
    @DocField("结算单位id")
    private Long unitAccountId;
    @DocField("结算单位名称")
    private String unitAccountName;
    @DocField("铺货单位id")
    private Long supplierId;
    @DocField("铺货单位名称")
    private String supplierName;
    @DocField("供货商id")
    private Long vendorId;
    @DocField("供货商名称")
    private String vendorName;
    @DocField("供货商联系人")
    private String vendorContact;
    @DocField("供货商联系电话")
    private String vendorPhone;
    @DocField("铺货部门id")
    private Long vendorDepartmentId;
    @DocField("铺货部门名称")
    private String vendorDepartmentName;

    @DocField("协议创建日期")
    private Date createTime;
    @DocField("订单id")
    private Long orderId;
    @DocField("销售单id")
    private Long saleVoucherId;
    /**
     * agreementStatus is a Byte, unlike the Integer code fields. For example, Byte.valueOf((byte)
     * 4).equals(4) is false, because 4 boxes to an Integer.
     */
    @DocField("协议状态 0：草稿 1：驳回 2：审核中 3：暂停 4：启用 5：冻结 6：过期 7：终止(必填项)")
    private Byte agreementStatus;
    @DocField("协议编制人ID(必填项)")
    private Long producerId;
    @DocField("协议编制人")
    private String producerName;
    @DocField("协议编制人电话")
    private String producerPhone;
    /**
     * The "required" marks in the DocField text are documentation only. No validation here rejects
     * a null value.
     */
    @DocField("协议编制时间(必填项)")
    private Date produceTime;

    /**
     * The documented defaults are not applied in this class. Without an initializer, adjustPrice,
     * isDispatch, currency and taxRate start as null.
     */
    @DocField("调价机制：0：无，1：事前调价，2：事中调价 默认值：0")
    private Integer adjustPrice;

    @DocField("铺货联系人")
    private String vendorContactPerson;
    @DocField("铺货联系方式")
    private String vendorContactWay;
    @DocField("铺货联系地址")
    private String vendorContactAddress;
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;
    @DocField("应用范围类型：0：全部:1：省份、2：行业:3：分子公司:4：项目单位 默认值：无")
    private Integer scopeType;
    //付款方式
    private List<AgreementSettlementBO> paymentMethod;
    //协议模式
    private String agreementMode;
    //是否内部协议
    private Integer isInnerVendor;
    //合同类型
    private Integer contractType;
    //协议来源
    private Byte agreementSrc;
    //物资专业机构Id
    private String professionalOrgId;
    //物资专业机构名称
    private String professionalOrgName;
    //采购类型
    private String purchaseTypeStr;
    //物资明细行跟踪号
    private String trackNo;
    //供应商工商登记是否一致
    private String orgTaxFlag;
    //联系人
    private String contactName;
    //联系人手机号
    private String contactNo;
    //联系人证件号
    private String contactId;
    //联系人证件类型
    private String contactType;
    private String ext4;
    //辅助机构甲方 监造单位/招标代理单位名称编码
    private Integer assistDistCode;
    //辅助机构甲方 监造单位/招标代理单位名称
    private String assistDistName;
    private String ext1;
    //仓库采购协议标识
    private Integer warehouseAgrFlag;
    //合同生效时间
    private Date contractEffectiveDate;
    //合同签订时间
    private Date contractSignDate;

}
