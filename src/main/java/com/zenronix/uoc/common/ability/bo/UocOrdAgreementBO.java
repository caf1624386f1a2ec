/*
 * Holds one agreement's terms, parties, payment-stage amounts and status as a serializable bean.
 * Lombok's @Data gives it its accessors, equals, hashCode and toString. Most fields carry a
 * @DocField label, and many integer fields are option codes whose meanings appear only in those
 * labels.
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
     * Serialized copies stay readable only while this value is unchanged; editing it makes older
     * streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Internal key, kept apart from the external agreementId string below.
     */
    private Long id;

    @DocField("外部协议Id")
    private String agreementId;
    
    @DocField(value = "协议版本号")
    private String agreementVersion;

    @DocField(value = "平台协议编号")
    private String plaAgreementCode;

    @DocField(value = "企业协议编号")
    private String entAgreementCode;

    @DocField("协议名称:合同名称")
    private String agreementName;

    @DocField(value = "是否存在加价项 0：否 1：是")
    private Integer isAddPrice;

    @DocField(value = "配置状态 0：已分配 1：待分配")
    private Integer assignStatus;

    @DocField(value = "是否公式调价 0：否 1：是")
    private Integer isAdjustPriceFormula;

    @DocField(value = "是否手动修改采购单价 0:否 1：是")
    private Integer isModifyBuyPrice;

    @DocField(value = "调价公式名称")
    private String adjustPriceFormulaName;

    @DocField(value = "调价公式值")
    private String adjustPriceFormulaValue;

    /**
     * Stores an option code, not a percentage: 4 means 13%, so it must be mapped before any tax
     * arithmetic. It has no initializer, so the 17% default in the label applies only where other
     * code sets it, and a new instance holds null.
     */
    @DocField(value = "税率 0：0%，1：6%，2：3%:3：17% ，4：13%，5：15% 默认值：17%")
    private Integer taxRate;

    @DocField(value = "0：人民币 默认0")
    private Integer currency;

    @DocField(value = "协议生效日期")
    private Date effDate;

    @DocField(value = "协议失效日期")
    private Date expDate;

    @DocField(value = "预付款(对项目单位)")
    private BigDecimal prePayEnt;

    @DocField(value = "投料款(对项目单位)")
    private BigDecimal matPayEnt;

    @DocField(value = "进度款(对项目单位)")
    private BigDecimal proPayEnt;

    @DocField(value = "到货验收款(对项目单位)")
    private BigDecimal verPayEnt;

    @DocField(value = "试运行验收款(对项目单位)")
    private BigDecimal pilPayEnt;

    @DocField(value = "质保金(对项目单位)")
    private BigDecimal quaPayEnt;

    @DocField(value = "投料款(对供应商)")
    private BigDecimal matPaySup;

    @DocField(value = "进度款(对供应商)")
    private BigDecimal proPaySup;

    @DocField(value = "到货验收款(对供应商)")
    private BigDecimal verPaySup;

    @DocField(value = "试运行验收款(对供应商)")
    private BigDecimal pilPaySup;

    @DocField(value = "质保金(对供应商)")
    private BigDecimal quaPaySup;

    @DocField(value = "预付款(对供应商)")
    private BigDecimal prePaySup;

    /**
     * Counted in days, while the warranty below is counted in months.
     */
    @DocField(value = "供货周期 单位天")
    private Integer supplyCycle;

    @DocField(value = "质保期(月)")
    private Integer warantty;

    /**
     * No initializer here either, so the documented "yes" default is not applied and the field
     * starts as null.
     */
    @DocField(value = "是否配送 0:否,1是 默认值：是")
    private Integer isDispatch;

    /**
     * Unlike the payment amounts, this is a Double, so a value such as 2.5 is held as a binary
     * approximation.
     */
    @DocField(value = "成交服务费比率 选项：0, 2.5, 5.0")
    private Double serviceRate;

    @DocField(value = "结算单位id")
    private Long unitAccountId;

    @DocField(value = "结算单位名称")
    private String unitAccountName;

    @DocField(value = "铺货单位id")
    private Long supplierId;

    @DocField(value = "铺货单位名称")
    private String supplierName;

    @DocField(value = "供货商id")
    private Long vendorId;

    @DocField(value = "供货商名称")
    private String vendorName;

    @DocField(value = "供货商联系人")
    private String vendorContact;

    @DocField(value = "供货商联系电话")
    private String vendorPhone;

    @DocField(value = "铺货部门id")
    private Long vendorDepartmentId;

    @DocField(value = "铺货部门名称")
    private String vendorDepartmentName;

    @DocField(value = "协议创建日期")
    private Date createTime;

    @DocField(value = "订单id")
    private Long orderId;

    @DocField(value = "销售单id")
    private Long saleVoucherId;

    /**
     * A Byte, since the eight documented status codes (0 to 7) fit in one byte.
     */
    @DocField(value = "协议状态 0：草稿 1：驳回 2：审核中 3：暂停 4：启用 5：冻结 6：过期 7：终止(必填项)")
    private Byte agreementStatus;

    @DocField(value = "协议编制人ID(必填项)")
    private Long producerId;

    @DocField(value = "协议编制人")
    private String producerName;

    @DocField(value = "协议编制人电话")
    private String producerPhone;

    @DocField(value = "协议编制时间(必填项)")
    private Date produceTime;

    @DocField(value = "调价机制：0：无，1：事前调价，2：事中调价 默认值：0")
    private Integer adjustPrice;

    @DocField(value = "铺货联系人")
    private String vendorContactPerson;

    @DocField(value = "铺货联系方式")
    private String vendorContactWay;

    @DocField(value = "铺货联系地址")
    private String vendorContactAddress;

    /**
     * Only codes 1 and 2 are listed, so 0 is not a documented mode.
     */
    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;

    @DocField(value = "应用范围类型：0：全部:1：省份、2：行业:3：分子公司:4：项目单位 默认值：无")
    private Integer scopeType;

    /**
     * Serializing the bean succeeds only if this list and every entry in it are serializable.
     */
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

    private String linkName;

    private String linkPhone;
}
