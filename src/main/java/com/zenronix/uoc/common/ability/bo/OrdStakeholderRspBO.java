/*
 * Holds the people and organisations tied to one order as a response object: the purchaser,
 * supplier and professional institution with their accounts and contacts, plus address codes, ERP
 * push flags, yes/no flags paired with display strings, English trade terms and a nested logistics
 * record. Lombok @Data generates getters, setters, equals, hashCode and toString from every field,
 * so adding or removing a field changes equality and string output. The class has no logic of its
 * own, and callers fill and read the fields directly. Java serialization covers every field,
 * including the nested BO, which must itself be Serializable whenever it is non-null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 订单人员 Bo
 *
 */
@Data
public class OrdStakeholderRspBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form compatible only while it stays unchanged;
     * changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8342083736713152446L;
    /**
     * 订单ID
     */
    @DocField("订单ID")
    private Long orderId;
    /**
     * 采购方编号
     */
    @DocField("采购方编号")
    private String purNo;
    /**
     * 采购方名称
     */
    @DocField("采购方名称")
    private String purName;
    /**
     * 采购方账户
     */
    @DocField("采购方账户")
    private String purAccount;
    /**
     * 采购方账户名字
     */
    @DocField("采购方账户名字")
    private String purAccountName;
    /**
     * 采购方账户持有人编码
     */
    @DocField("采购方账户持有人编码")
    private String purAccountOwnId;
    /**
     * 采购方账户持有人名称
     */
    @DocField("采购方账户持有人名称")
    private String purAccountOwnName;
    /**
     * 采购方联系人电话
     */
    @DocField("采购方联系人电话")
    private String purMobile;
    /**
     * 采购方下单人编号
     */
    @DocField("采购方下单人编号")
    private String purPlaceOrderId;
    /**
     * 采购方下单人名称
     */
    @DocField("采购方下单人名称")
    private String purPlaceOrderName;
    /**
     * 下单组织机构编码
     */
    @DocField("下单组织机构编码")
    private String purOrgId;
    /**
     * 下单组织机构路径
     */
    @DocField("下单组织机构路径")
    private String purOrgPath;
    /**
     * 需方联系人名称
     */
    @DocField("需方联系人名称")
    private String purRelaName;
    /**
     * 需方联系电话
     */
    @DocField("需方联系电话")
    private String purRelaMobile;
    /**
     * 供应商编码
     */
    @DocField("供应商编码")
    private String supNo;
    /**
     * 供货名称
     */
    @DocField("供货名称")
    private String supName;
    /**
     * 供货id
     */
    @DocField("供货id")
    private String supAccount;
    /**
     * 供货账户名字
     */
    @DocField("供货账户名字")
    private String supAccountName;
    /**
     * 供应商账户持有人编码
     */
    @DocField("供应商账户持有人编码")
    private String supAccountOwnId;
    /**
     * 供应商账户持有人名称
     */
    @DocField("供应商账户持有人名称")
    private String supAccountOwnName;
    /**
     * 供货联系人
     */
    @DocField("供货联系人")
    private String supRelaName;
    /**
     * 供货联系电话
     */
    @DocField("供货联系电话")
    private String supRelaMobile;
    /**
     * 专业机构编码
     */
    @DocField("专业机构编码")
    private String proNo;
    /**
     * 专业机构名称
     */
    @DocField("专业机构名称")
    private String proName;
    /**
     * 专业结构账户
     */
    @DocField("专业结构账户")
    private String proAccount;
    /**
     * 专业结构账户名字
     */
    @DocField("专业结构账户名字")
    private String proAccountName;
    /**
     * 专业结构账户持有人编码
     */
    @DocField("专业结构账户持有人编码")
    private String proAccountOwnId;
    /**
     * 专业结构账户持有人名称
     */
    @DocField("专业结构账户持有人名称")
    private String proAccountOwnName;
    /**
     * 专业机构联系人
     */
    @DocField("专业机构联系人")
    private String proRelaName;
    /**
     * 专业机构联系电话
     */
    @DocField("专业机构联系电话")
    private String proRelaMobile;
    /**
     * 专业机构配送员编码
     */
    @DocField("专业机构配送员编码")
    private String proDeliveryId;
    /**
     * 专业机构配送员名称
     */
    @DocField("专业机构配送员名称")
    private String proDeliveryName;
    /**
     * 采购方联系地址
     */
    @DocField("采购方联系地址")
    private String purAddress;
    /**
     * 扩展字段1
     */
    private String extField1;
    /**
     * 扩展字段2
     */
    private String extField2;
    /**
     * 扩展字段3
     */
    private String extField3;
    /**
     * 扩展字段4
     */
    private String extField4;
    /**
     * 扩展字段5
     */
    private String extField5;
    /**
     * 商品分类翻译
     */
    @DocField("商品分类翻译")
    private String goodsTypeStr;

    /**
     * 一级地址编号
     */
    @DocField("一级地址编号")
    private String province;
    /**
     * 二级地址编号
     */
    @DocField("二级地址编号")
    private String city;
    /**
     * 三级地址编号
     */
    @DocField("三级地址编号")
    private String county;
    /**
     * 四级地址编号
     */
    @DocField("四级地址编号")
    private String town;
    /**
     * 采购方下单人登录名
     */
    @DocField("采购方下单人登录名")
    private String purLogName;

    /**
     * 采购方公司ID
     */
    @DocField("采购方公司ID")
    private Long companyId;
    /**
     * 采购方公司名称;下单单位
     */
    @DocField("采购方公司名称;下单单位")
    private String companyName;

    /**
     * Integer is a wrapper type, so an unset status reads as null rather than 0, and callers that
     * unbox it must check for null first.
     */
    private Integer erpStatus;

    /**
     * This is a separate field from erpStatus, and nothing in this class keeps the two in step.
     */
    private Integer erpStatusChange;

    private String purType;

    /**
     * supplier, supplierName and supplierNo sit alongside supNo and supName above; they are
     * independent fields, and nothing here copies values between them.
     */
    private String supplier;

    private String supplierName;

    private String supplierNo;

    private String createOperNo;

    private String companyNo;

    /**
     * This is a second Long company id beside companyId; the two are stored separately and are not
     * linked.
     */
    private Long purCompanyId;

    private String purCompanyNo;

    private String purCompanyName;

    /**
     * The name is kept exactly as spelled, and Lombok derives getBuynerNo and setBuynerNo from it,
     * so renaming the field renames its accessors.
     */
    private String buynerNo;

    private String buynerName;

    /**
     * 下单人姓名
     */
    @DocField("下单人姓名")
    private String createOperName;

    /**
     * 是否内产
     */
    @DocField("是否内产")
    private String isNcStr;

    /**
     * 收单方
     */
    @DocField("收单方")
    private String acquirer;
    /**
     * 收单方id
     */
    @DocField("收单方id")
    private String acquirerId;


    /**
     * 收货方
     */
    @DocField("收货方")
    private String consignee;

    /**
     * 收货方Id
     */
    @DocField("收货方Id")
    private String consigneeId;

    /**
     * 物资类别
     */
    @DocField("物资类别")
    private String materialCategory;

    /**
     * 进口/国产
     */
    @DocField("进口/国产")
    private String origin;

    /**
     * 订单推送ERP (1推送，0不推送）
     */
    @DocField("订单推送ERP (1推送，0不推送）")
    private Integer isPushErp;

    /**
     * 订单推送ERP
     */
    @DocField("订单推送ERP")
    private String isPushErpStr;

    /**
     * 税率(传%后面的)
     */
    @DocField("税率(传%后面的)")
    private Integer taxRate;

    /**
     * 资金来源
     */
    @DocField("资金来源")
    private String sourcesOfFunds;

    /**
     * 资金来源id
     */
    @DocField("资金来源id")
    private String sourcesOfFundsId;

    /**
     * 需方使用单位
     */
    @DocField("需方使用单位")
    private String useDept;

    /**
     * 需方使用单位Id
     */
    @DocField("需方使用单位Id")
    private String useDeptId;

    /**
     * 需求跟踪号
     */
    @DocField("需求跟踪号")
    private String demandTrackingNo;

    /**
     * 英文版交货期
     */
    @DocField("英文版交货期")
    private String enDeliveryDate;

    /**
     * 英文版价格术语
     */
    @DocField("英文版价格术语")
    private String enVersionPriceTerm;

    /**
     * 英文版装运港
     */
    @DocField("英文版装运港")
    private String enVersionShipment;

    /**
     * 英文版付款条件
     */
    @DocField("英文版付款条件")
    private String englishPaymentTerms;

    /**
     * 英文版目的港
     */
    @DocField("英文版目的港")
    private String enPortDestination;

    /**
     * 是否外委维修(1-是，0-否）
     */
    @DocField("是否外委维修(1-是，0-否）")
    private Integer isOutsource;

    /**
     * 是否外委维修
     */
    @DocField("是否外委维修")
    private String isOutsourceStr;

    /**
     * 是否固定资产(1-是，0-否）
     */
    @DocField("是否固定资产(1-是，0-否）")
    private Integer isFixedAsset;

    /**
     * 是否固定资产
     */
    @DocField("是否固定资产")
    private String isFixedAssetStr;

    /**
     * 外委维修/固定资产库(1-是，0-否）
     */
    @DocField("外委维修/固定资产库(1-是，0-否）")
    private Integer isWaiWei;

    /**
     * 外委维修/固定资产库
     */
    @DocField("外委维修/固定资产库")
    private String isWaiWeiStr;

    /**
     * 是否寄售协议(1-是，0-否）
     */
    @DocField("是否寄售协议(1-是，0-否）")
    private Integer isJsXy;

    /**
     * 是否寄售协议
     */
    @DocField("是否寄售协议")
    private String isJsXyStr;

    /**
     * 大屯PO备注
     */
    @DocField("大屯PO备注")
    private String daTunRemark;

    /**
     * 地址简称
     */
    @DocField("地址简称")
    private String addrJc;

    /**
     * 供应商联系人
     */
    @DocField("供应商联系人")
    private String supplierRelaMobile;

    /**
     * 供应商联系方式
     */
    @DocField("供应商联系方式")
    private String supplierRelaName;

    /**
     * This field is distinct from supNo, and any caller must choose which one to read.
     */
    private String supNum;

    /**
     * The Integer flag sits with synergismId, synergismName and synergismOrg as strings and
     * synergismOrgId as a Long, so the id types differ within the group.
     */
    private Integer synergism;

    private String synergismId;

    private String synergismName;

    private String synergismOrg;

    private Long synergismOrgId;


    /**
     * This is a plain String with no label and no link to createOperNo.
     */
    private String operatorId;

    /**
     * 订单预付款类型
     */
    private Integer advancePayType;

    /**
     * 订单预付款类型
     */
    private String advancePayTypeStr;

    /**
     * 依据计划单下的单
     */
    private Integer isPlanOrder;

    /**
     * passRemark and passTime are both Strings, so the time is carried in whatever format the
     * caller supplies, without parsing or validation here.
     */
    private String passRemark;

    private String passTime;

    /**
     * For a field whose second letter is uppercase, Lombok capitalizes the first letter, giving
     * getFOrderId and setFOrderId.
     */
    private String fOrderId;

    private String fSaleVoucherId;


    @DocField(value = "核算单位编码")
    private String hsCompanyId;


    @DocField(value = "核算单位名称")
    private String hsCompanyName;


    /**
     * This is stored separately from purOrgPath, and neither value is derived from the other.
     */
    @DocField("下单大区机构树")
    private String regionOrgPath;


    /**
     * This is held independently of purRelaMobile and purMobile, so any one of them may be null
     * while the others are set.
     */
    @DocField("(采购方)需方下单人邮箱")
    private String purRelaEmail;

    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
}
