/*
 * Holds a flat, mutable set of order-related values: header and state codes, buyer, supplier and
 * third-party details, a delivery contact and address, freight and amount figures in both Long and
 * BigDecimal form, one workflow task, an object record with twenty-five code, name and value
 * slots, two free-form maps and a nested invoice object. Each setter stores its argument unchanged
 * and each getter returns the stored reference, with no validation and no derived values. equals,
 * hashCode and toString each read the instance fields through the getters in declaration order, so
 * a new field has to be added to all three to take part.
 */
package com.zenronix.uoc.common.ability.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Declares no constructor, so only the implicit public no-argument one exists, and a new instance
 * starts with every field null, the two maps and the invoice object included. Getters return null
 * until the matching setter has run. The class is not final and may be subclassed, which is why
 * equals asks the other object's canEqual before comparing any field.
 */
public class OrderListRspBO implements Serializable {
    /**
     * Java serialization compares this number with the one recorded in a stream when reading it
     * back. A mismatch makes reading fail with InvalidClassException. A match lets the stream be
     * read even when the set of fields differs, with fields absent from the stream left at null.
     * Keep the number as it is unless old streams should be rejected.
     */
    private static final long serialVersionUID = -9090416754267574155L;
    /** 订单ID 主键(必填项) */
    @DocField(value = "订单ID主键(必填项)")
    private Long orderId;

    /** 父订单ID */
    @DocField(value = "父订单ID")
    private Long upperOrderId;

    /** 订单编码 一般填接入系统订单ID，用于关联 */
    @DocField(value = "订单编码 一般填接入系统订单ID，用于关联")
    private String orderNo;

    /** 订单名称 */
    @DocField(value = "订单名称")
    private String orderName;

    /** 下单系统 */
    @DocField(value = "下单系统")
    private String orderSystem;

    /** 订单类型 1.销售订单 99.其他订单 */
    @DocField(value = "订单类型 1.销售订单 99.其他订单")
    private Integer orderType;

    /** 支付方式 1 预付款 2 电汇或承兑汇票 */
    @DocField(value = "支付方式 1 预付款 2 电汇或承兑汇票")
    private String payType;

    /** 支付状态 */
    @DocField(value = "支付状态")
    private Integer payState;

    /** 销售金额 */
    @DocField(value = "销售金额")
    private Long totalSaleFee;
    
    /**
     * BigDecimal companion of totalSaleFee, without a DocField annotation. Nothing in the class
     * converts between the two: setTotalSaleFee leaves this field as it was, and equals and
     * hashCode weigh both on their own. Two instances with the same Long total but different
     * BigDecimal totals are therefore unequal.
     */
    private java.math.BigDecimal totalSaleMoney;

    /** 采购金额 */
    @DocField(value = "采购金额")
    private Long totalPurchaseFee;
    
    /**
     * Purchase-side BigDecimal total held next to totalPurchaseFee. The two are written by
     * separate setters and never reconciled. A caller that fills only the Long figure leaves this
     * one null, and toString then prints it as null.
     */
    private java.math.BigDecimal totalPurchaseMoney;

    /** 销售金额 */
    @DocField(value = "销售金额")
    private Long saleFee;
    
    /**
     * BigDecimal form of saleFee, with its scale kept as given. Because equals relies on
     * BigDecimal.equals, 5.0 here and 5.00 on another instance make the two instances unequal,
     * although compareTo would call the amounts equal.
     */
    private java.math.BigDecimal saleMoney;

    /** 采购金额 */
    @DocField(value = "采购金额")
    private Long purchaseFee;
    
    /**
     * BigDecimal form of purchaseFee, set and read only through its own setter and getter. It is
     * not derived from purchaseFee, totalPurchaseMoney or any other amount; no field is summed
     * into it.
     */
    private java.math.BigDecimal purchaseMoney;

    /** 订单状态 0 撤销单 1 正常单(必填项) */
    @DocField(value = "订单状态 0 撤销单 1 正常单(必填项)")
    private Integer saleState;

    /** 采购状态 */
    private Integer purchaseState;

    /** 流转状态 */
    @DocField(value = "流转状态")
    private String procState;

    /** 竣工标志 1 竣工 0 在途(必填项) */
    @DocField(value = "竣工标志 1 竣工 0 在途(必填项)")
    private Integer finishFlag;

    /** 创建时间(必填项) */
    @DocField(value = "创建时间(必填项)")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
		@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private java.util.Date createTime;

    /** 创建工号 */
    @DocField(value = "创建工号")
    private String createOperId;

    /** 更新时间 */
    @DocField(value = "更新时间")
    private java.util.Date updateTime;

    /** 更新工号 */
    @DocField(value = "更新工号")
    private String updateOperId;

    /** 撤单时间 */
    @DocField(value = "撤单时间")
    private java.util.Date cancelTime;

    /** 撤单工号 */
    @DocField(value = "撤单工号")
    private String cancelOperId;

    /** 撤单原因 */
    @DocField(value = "撤单原因")
    private String cancelReason;

    /** 撤单备注 */
    @DocField(value = "撤单备注")
    private String cancelDesc;

    /** 竣工时间 */
    @DocField(value = "竣工时间")
    private java.util.Date finishTime;

    /** 逾期时间 */
    @DocField(value = "逾期时间")
    private java.util.Date expTime;

    /** 订单说明 */
    @DocField(value = "订单说明")
    private String orderDesc;

    /** 采购方编号 */
    @DocField(value = "采购方编号")
    private String purNo;

    /** 采购方名称 */
    @DocField(value = "采购方名称")
    private String purName;

    /** 采购方账户 */
    @DocField(value = "采购方账户")
    private String purAccount;

    /** 采购方账户持有人编码 */
    @DocField(value = "采购方账户持有人编码")
    private String purAccountOwnId;

    /** 采购方账户持有人名称 */
    @DocField(value = "采购方账户持有人名称")
    private String purAccountOwnName;

    /** 采购方联系人电话 */
    @DocField(value = "采购方联系人电话")
    private String purMobile;

    /** 采购方下单人编号 */
    @DocField(value = "采购方下单人编号")
    private String purPlaceOrderId;

    /** 采购方下单人名称 */
    @DocField(value = "采购方下单人名称")
    private String purPlaceOrderName;

    /** 下单组织机构编码 */
    @DocField(value = "下单组织机构编码")
    private String purOrgId;

    /** 下单组织机构路径 */
    @DocField(value = "下单组织机构路径")
    private String purOrgPath;

    /** 需方联系人名称 */
    @DocField(value = "需方联系人名称")
    private String purRelaName;

    /** 需方联系电话 */
    @DocField(value = "需方联系电话")
    private String purRelaMobile;

    /** 供应商编码 */
    @DocField(value = "供应商编码")
    private String supNo;

    /** 供应商名称 */
    @DocField(value = "供应商名称")
    private String supName;

    /** 供应商账户 */
    @DocField(value = "供应商账户")
    private String supAccount;

    /** 供应商账户持有人编码 */
    @DocField(value = "供应商账户持有人编码")
    private String supAccountOwnId;

    /** 供应商账户持有人名称 */
    @DocField(value = "供应商账户持有人名称")
    private String supAccountOwnName;

    /** 供应商联系人 */
    @DocField(value = "供应商联系人")
    private String supRelaName;

    /** 供应商联系电话 */
    @DocField(value = "供应商联系电话")
    private String supRelaMobile;

    /** 专业机构编码 */
    @DocField(value = "专业机构编码")
    private String proNo;

    /** 专业机构名称 */
    @DocField(value = "专业机构名称")
    private String proName;

    /** 专业结构账户 */
    @DocField(value = "专业结构账户")
    private String proAccount;

    /** 专业结构账户持有人编码 */
    @DocField(value = "专业结构账户持有人编码")
    private String proAccountOwnId;

    /** 专业结构账户持有人名称 */
    @DocField(value = "专业结构账户持有人名称")
    private String proAccountOwnName;

    /** 专业机构联系人 */
    @DocField(value = "专业机构联系人")
    private String proRelaName;

    /** 专业机构联系电话 */
    @DocField(value = "专业机构联系电话")
    private String proRelaMobile;

    /** 专业机构配送员编码 */
    @DocField(value = "专业机构配送员编码")
    private String proDeliveryId;

    /** 专业机构配送员名称 */
    @DocField(value = "专业机构配送员名称")
    private String proDeliveryName;

    /** 销售单ID 主键(必填项) */
    @DocField(value = "销售单ID主键(必填项)")
    private Long saleVoucherId;

    /** 销售单编码 一般填接入系统订单ID，用于关联 */
    @DocField(value = "销售单编码 一般填接入系统订单ID，用于关联")
    private String saleVoucherNo;

    /** 订单级别 1 个人订单 2 企业订单(必填项) */
    @DocField(value = "订单级别 1 个人订单 2 企业订单(必填项)")
    private Integer orderLevel;

    /** 订单来源 4询比价：一单一采 3询比价框架协议 2 电子超市 1 电力专区 */
    @DocField(value = "订单来源 4询比价：一单一采 3询比价框架协议 2 电子超市 1 电力专区")
    private String orderSource;

    /** 下单类型 1.单价型 2.总价型 3.框架型  总价型：一次采购总价，必须按量发货，“订单完成”按钮必须在验收数量和订货数量一致才能点。 单价型：不明确总量，协商好单价，根据到货量进行结算，最高暂定120%，后台配置 --------影响到货验收：单价型支持不足量验收，总价型必须按量验收 框架型：签订框架，多次下单 */
    @DocField(value = "下单类型 1.单价型 2.总价型 3.框架型  总价型：一次采购总价，必须按量发货，“订单完成”按钮必须在验收数量和订货数量一致才能点。 单价型：不明确总量，协商好单价，根据到货量进行结算，最高暂定120%，后台配置 --------影响到货验收：单价型支持不足量验收，总价型必须按量验收 框架型：签订框架，多次下单")
    private Integer orderMethod;

    /** 采购类别 1 物资 2 施工 3 服务 */
    @DocField(value = "采购类别 1 物资 2 施工 3 服务")
    private Integer purchaseType;

    /** 订单状态 (必填项) */
    @DocField(value = "订单状态 (必填项)")
    private Integer orderState;

    /** 平台协议编号 */
    @DocField(value = "平台协议编号")
    private String plaAgreementCode;

    /** 是否配送 */
    @DocField(value = "是否配送")
    private Integer isDispatch;

    /** 基础运费 */
    @DocField(value = "基础运费")
    private Long baseTransFee;
    
    /**
     * BigDecimal form of baseTransFee. Like the other Money fields it has no DocField and is
     * independent of its Long partner. A caller updating the freight has to set both if both are
     * read later.
     */
    private java.math.BigDecimal baseTransMoney;

    /** 偏远运费 */
    @DocField(value = "偏远运费")
    private Long remoteTransFee;
    
    /**
     * BigDecimal form of remoteTransFee. It is not added into totalTransMoney, because this class
     * sums nothing.
     */
    private java.math.BigDecimal remoteTransMoney;

    /** 总运费 */
    @DocField(value = "总运费")
    private Long totalTransFee;
    
    /**
     * BigDecimal freight total held apart from totalTransFee and not computed from baseTransMoney
     * and remoteTransMoney. With base 10.00 and remote 2.50 set, this stays null until
     * setTotalTransMoney stores a value such as 12.50.
     */
    private java.math.BigDecimal totalTransMoney;

    /** 原基础运费 */
    @DocField(value = "原基础运费")
    private Long oldTotalTransFee;
    
    /**
     * BigDecimal form of oldTotalTransFee. Setting a new totalTransMoney does not copy the
     * previous total here; whatever is stored comes only from setOldTotalTransMoney.
     */
    private java.math.BigDecimal oldTotalTransMoney;

    /** 税率 */
    @DocField(value = "税率")
    private Long taxRate;

    /** 质保期 读取质保期基础数据 选项值：0、3、6、12、24、36 默认值：12 */
    @DocField(value = "质保期 读取质保期基础数据 选项值：0、3、6、12、24、36 默认值：12")
    private Integer warantty;

    /** 物流联系人ID */
    @DocField(value = "物流联系人ID")
    private Long contactId;

    /** 送货时间要求 0 工作日 1 任意时间 */
    @DocField(value = "送货时间要求 0 工作日 1 任意时间")
    private String giveTime;

    /** 预期到货时间 供应商未接单前：协议里面的时间 供应商接单后：接单时间+5个工作日  一单一采：预计到货时间？ */
    @DocField(value = "预期到货时间 供应商未接单前：协议里面的时间 供应商接单后：接单时间+5个工作日  一单一采：预计到货时间？")
    private String arriveTime;

    /** 整单验收标识 */
    @DocField(value = "整单验收标识")
    private Integer wholeAcceptance;

    /** 号码 */
    @DocField(value = "号码")
    private String accNbr;

    /** 渠道编码 */
    @DocField(value = "渠道编码")
    private String chnlId;

    /** 渠道类型 */
    @DocField(value = "渠道类型")
    private String chnlType;

    /** 省 */
    @DocField(value = "省")
    private String provinceId;

    /** 市 */
    @DocField(value = "市")
    private String cityId;

    /** 区 */
    @DocField(value = "区")
    private String areaId;

    /** 详细地址 */
    @DocField(value = "详细地址")
    private String address;

    /** 联系人国家编号 */
    @DocField(value = "联系人国家编号")
    private String contactCountryId;

    /** 联系人国家名称 */
    @DocField(value = "联系人国家名称")
    private String contactCountryName;

    /** 联系人省份编号 */
    @DocField(value = "联系人省份编号")
    private String contactProvinceId;

    /** 联系人省份名称 */
    @DocField(value = "联系人省份名称")
    private String contactProvinceName;

    /** 联系人地市编号 */
    @DocField(value = "联系人地市编号")
    private String contactCityId;

    /** 联系人地市名称 */
    @DocField(value = "联系人地市名称")
    private String contactCityName;

    /** 联系人区县编号 */
    @DocField(value = "联系人区县编号")
    private String contactCountyId;

    /** 联系人区县名称 */
    @DocField(value = "联系人区县名称")
    private String contactCountyName;

    /** 联系人乡镇编号 */
    @DocField(value = "联系人乡镇编号")
    private String contactTownId;

    /** 联系人乡镇名称 */
    @DocField(value = "联系人乡镇名称")
    private String contactTown;

    /** 收货人地址 */
    @DocField(value = "收货人地址")
    private String contactAddress;

    /** 联系人公司 */
    @DocField(value = "联系人公司")
    private String contactCompany;

    /** 联系人名称 */
    @DocField(value = "联系人名称")
    private String contactName;

    /** 联系人固话 */
    @DocField(value = "联系人固话")
    private String contactFixPhone;

    /** 联系人邮件 */
    @DocField(value = "联系人邮件")
    private String contactEmail;

    /** 联系人手机 */
    @DocField(value = "联系人手机")
    private String contactMobile;

    /** 任务ID 主键(必填项) */
    @DocField(value = "任务ID主键(必填项)")
    private String taskId;	

    /** 任务名称 */
    @DocField(value = "任务名称")
    private String taskName;	

    /** 环节编码(必填项) */
    @DocField(value = "环节编码(必填项)")
    private String tacheCode;	

    /** 流程实例ID(必填项) */
    @DocField(value = "流程实例ID(必填项)")
    private String procInstId;	

    /** 业务编码 */
    @DocField(value = "业务编码")
    private String busiCode;	

    /** 任务组ID */
    @DocField(value = "任务组ID")
    private String groupId;	

    /** 任务拥有者工号ID */
    @DocField(value = "任务拥有者工号ID")
    private Long ownOperId;

    /** 任务拥有者工号编码 */
    @DocField(value = "任务拥有者工号编码")
    private String ownOperNo;

    /** 任务状态 100 待处理 101 处理中 102 处理完成 103 任务取消(必填项) */
    @DocField(value = "任务状态 100 待处理 101 处理中 102 处理完成 103 任务取消(必填项)")
    private Integer taskState;	

    /** 流程任务状态 0  未提交 1  提交成功 -1 提交失败(必填项) */
    @DocField(value = "流程任务状态 0  未提交 1  提交成功 -1 提交失败(必填项)")
    private Integer procTaskState;	

    /** 任务性质 100 正常任务 101 反向任务 102 异常任务 103 等待任务 104 定时任务 */
    @DocField(value = "任务性质 100 正常任务 101 反向任务 102 异常任务 103 等待任务 104 定时任务")
    private Integer taskProperty;

    /** 创建时间(必填项) */
    @DocField(value = "创建时间(必填项)")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date taskCreateTime;

    /** 逾期时间 */
    @DocField(value = "逾期时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date limitTime;

    /** 完成时间 */
    @DocField(value = "完成时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date taskFinishTime;

    /** ID */
    private Long  id;

    /** 单据ID */
    @DocField(value = "单据ID")
    private Long  objId;

    /** 单据类型 1订单 2.销售单 3 发货单 4.收货单 5.售后服务单  99.其他(必填项) */
    @DocField(value = "单据类型 1订单 2.销售单 3 发货单 4.收货单 5.售后服务单  99.其他(必填项)")
    private Integer  objType;

    /** KEY1(必填项) */
    @DocField(value = "KEY1(必填项)")
    private String  fieldCode1;

    /** NAME1 */
    @DocField(value = "NAME1")
    private String  fieldName1;

    /** VALUE1 */
    @DocField(value = "VALUE1")
    private String  fieldValue1;

    /** KEY2 */
    @DocField(value = "KEY2")
    private String  fieldCode2;

    /** NAME2 */
    @DocField(value = "NAME2")
    private String  fieldName2;

    /** VALUE2 */
    @DocField(value = "VALUE2")
    private String  fieldValue2;

    /** KEY3 */
    @DocField(value = "KEY3")
    private String  fieldCode3;

    /** NAME3 */
    @DocField(value = "NAME3")
    private String  fieldName3;

    /** VALUE3 */
    @DocField(value = "VALUE3")
    private String  fieldValue3;

    /** KEY4 */
    @DocField(value = "KEY4")
    private String  fieldCode4;

    /** NAME4 */
    @DocField(value = "NAME4")
    private String  fieldName4;

    /** VALUE4 */
    @DocField(value = "VALUE4")
    private String  fieldValue4;

    /** KEY5 */
    @DocField(value = "KEY5")
    private String  fieldCode5;

    /** NAME5 */
    @DocField(value = "NAME5")
    private String  fieldName5;

    /** VALUE5 */
    @DocField(value = "VALUE5")
    private String  fieldValue5;

    /** KEY6 */
    @DocField(value = "KEY6")
    private String  fieldCode6;

    /** NAME6 */
    @DocField(value = "NAME6")
    private String  fieldName6;

    /** VALUE6 */
    @DocField(value = "VALUE6")
    private String  fieldValue6;

    /** KEY7 */
    @DocField(value = "KEY7")
    private String  fieldCode7;

    /** NAME7 */
    @DocField(value = "NAME7")
    private String  fieldName7;

    /** VALUE7 */
    @DocField(value = "VALUE7")
    private String  fieldValue7;

    /** KEY8 */
    @DocField(value = "KEY8")
    private String  fieldCode8;

    /** NAME8 */
    @DocField(value = "NAME8")
    private String  fieldName8;

    /** VALUE8 */
    @DocField(value = "VALUE8")
    private String  fieldValue8;

    /** KEY9 */
    @DocField(value = "KEY9")
    private String  fieldCode9;

    /** NAME9 */
    @DocField(value = "NAME9")
    private String  fieldName9;

    /** VALUE9 */
    @DocField(value = "VALUE9")
    private String  fieldValue9;

    /** KEY10 */
    @DocField(value = "KEY10")
    private String  fieldCode10;

    /** NAME10 */
    @DocField(value = "NAME10")
    private String  fieldName10;

    /** VALUE10 */
    @DocField(value = "VALUE10")
    private String  fieldValue10;

    /** KEY11 */
    @DocField(value = "KEY11")
    private String  fieldCode11;

    /** NAME11 */
    @DocField(value = "NAME11")
    private String  fieldName11;

    /** VALUE11 */
    @DocField(value = "VALUE11")
    private String  fieldValue11;

    /** KEY12 */
    @DocField(value = "KEY12")
    private String  fieldCode12;

    /** NAME12 */
    @DocField(value = "NAME12")
    private String  fieldName12;

    /** VALUE12 */
    @DocField(value = "VALUE12")
    private String  fieldValue12;

    /** KEY13 */
    @DocField(value = "KEY13")
    private String  fieldCode13;

    /** NAME13 */
    @DocField(value = "NAME13")
    private String  fieldName13;

    /** VALUE13 */
    @DocField(value = "VALUE13")
    private String  fieldValue13;

    /** KEY14 */
    @DocField(value = "KEY14")
    private String  fieldCode14;

    /** NAME14 */
    @DocField(value = "NAME14")
    private String  fieldName14;

    /** VALUE14 */
    @DocField(value = "VALUE14")
    private String  fieldValue14;

    /** KEY15 */
    @DocField(value = "KEY15")
    private String  fieldCode15;

    /** NAME15 */
    @DocField(value = "NAME15")
    private String  fieldName15;

    /** VALUE15 */
    @DocField(value = "VALUE15")
    private String  fieldValue15;

    /** KEY16 */
    @DocField(value = "KEY16")
    private String  fieldCode16;

    /** NAME16 */
    @DocField(value = "NAME16")
    private String  fieldName16;

    /** VALUE16 */
    @DocField(value = "VALUE16")
    private String  fieldValue16;

    /** KEY17 */
    @DocField(value = "KEY17")
    private String  fieldCode17;

    /** NAME17 */
    @DocField(value = "NAME17")
    private String  fieldName17;

    /** VALUE17 */
    @DocField(value = "VALUE17")
    private String  fieldValue17;

    /** KEY18 */
    @DocField(value = "KEY18")
    private String  fieldCode18;

    /** NAME18 */
    @DocField(value = "NAME18")
    private String  fieldName18;

    /** VALUE18 */
    @DocField(value = "VALUE18")
    private String  fieldValue18;

    /** KEY19 */
    @DocField(value = "KEY19")
    private String  fieldCode19;

    /** NAME19 */
    @DocField(value = "NAME19")
    private String  fieldName19;

    /** VALUE19 */
    @DocField(value = "VALUE19")
    private String  fieldValue19;

    /** KEY20 */
    @DocField(value = "KEY20")
    private String  fieldCode20;

    /** NAME20 */
    @DocField(value = "NAME20")
    private String  fieldName20;

    /** VALUE20 */
    @DocField(value = "VALUE20")
    private String  fieldValue20;

    /** KEY21 */
    @DocField(value = "KEY21")
    private String  fieldCode21;

    /** NAME21 */
    @DocField(value = "NAME21")
    private String  fieldName21;

    /** VALUE21 */
    @DocField(value = "VALUE21")
    private String  fieldValue21;

    /** KEY22 */
    @DocField(value = "KEY22")
    private String  fieldCode22;

    /** NAME22 */
    @DocField(value = "NAME22")
    private String  fieldName22;

    /** VALUE22 */
    @DocField(value = "VALUE22")
    private String  fieldValue22;

    /** KEY23 */
    @DocField(value = "KEY23")
    private String  fieldCode23;

    /** NAME23 */
    @DocField(value = "NAME23")
    private String  fieldName23;

    /** VALUE23 */
    @DocField(value = "VALUE23")
    private String  fieldValue23;

    /** KEY24 */
    @DocField(value = "KEY24")
    private String  fieldCode24;

    /** NAME24 */
    @DocField(value = "NAME24")
    private String  fieldName24;

    /** VALUE24 */
    @DocField(value = "VALUE24")
    private String  fieldValue24;

    /** KEY25 */
    @DocField(value = "KEY25")
    private String  fieldCode25;

    /** NAME25 */
    @DocField(value = "NAME25")
    private String  fieldName25;

    /** VALUE25 */
    @DocField(value = "VALUE25")
    private String  fieldValue25;
    
    
    /**
     * Free-form map of extra values with no DocField. The setter keeps the caller's map itself and
     * the getter returns that same map, so entries put into it later by either side change this
     * instance's equals, hashCode and toString results. Comparison follows the Map contract, so a
     * HashMap and a TreeMap holding the same entries count as equal.
     */
    private Map<String,Object> extraMap;
    
    

	/**
	 * Second free-form map, kept apart from extraMap. Entries in one are never looked up in or
	 * merged with the other, and equals compares each map only with the same-named map on the
	 * other instance.
	 */
	private Map<String, Object> saleExtraMap;

	
    
	
	
	  /** 发票信息*/
    private OrdInvoiceRspBO ordInvoiceRspBO;
    
	
	
    
	/**
	 * Returns the nested invoice object itself rather than a copy. Changes made through the
	 * returned object therefore show up in this instance's equals, hashCode and toString, all of
	 * which call the invoice object's own methods. It is null until setOrdInvoiceRspBO has run.
	 */
	public OrdInvoiceRspBO getOrdInvoiceRspBO() {
		return ordInvoiceRspBO;
	}

	/**
	 * Stores the given reference as is. Passing null clears it, after which equals treats this
	 * field as matching only when the other instance's invoice object is null too.
	 */
	public void setOrdInvoiceRspBO(OrdInvoiceRspBO ordInvoiceRspBO) {
		this.ordInvoiceRspBO = ordInvoiceRspBO;
	}

	/**
	 * Returns the boxed Long, so null is possible for an instance that was never filled; unboxing
	 * the result into a long would then throw NullPointerException. This is the first field equals
	 * checks, so a differing orderId ends the comparison at once.
	 */
	public Long getOrderId() {
        return orderId;
    }

    /**
     * Nothing relates this value to orderId. No check keeps a parent id different from the order's
     * own id or makes it refer to an existing order.
     */
    public Long getUpperOrderId() {
        return upperOrderId;
    }

    /**
     * Compared by String.equals, so the match is exact and case-sensitive. Values that differ only
     * in letter case or surrounding spaces make two instances unequal, because nothing trims or
     * normalises the value when it is stored.
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Free text returned exactly as set. It takes no part in identifying the order beyond being
     * one more field that equals compares.
     */
    public String getOrderName() {
        return orderName;
    }

    /**
     * Plain text stored as given; this class keeps no list of accepted systems to check it
     * against.
     */
    public String getOrderSystem() {
        return orderSystem;
    }

    /**
     * The codes named on the field are not enforced. Any Integer, including values outside the
     * documented list and null, is stored by the setter and returned unchanged here.
     */
    public Integer getOrderType() {
        return orderType;
    }

    /**
     * Typed as String even though its documented codes are digits, so equals compares text. "1"
     * and "01" differ, and comparing the result with an Integer never succeeds.
     */
    public String getPayType() {
        return payType;
    }

    /**
     * Integer state with no documented codes on the field. The class does not tie it to payType or
     * to any other state field.
     */
    public Integer getPayState() {
        return payState;
    }

    /**
     * Returns only the Long figure. It never falls back to totalSaleMoney, so if only the
     * BigDecimal total was set this returns null.
     */
    public Long getTotalSaleFee() {
        return totalSaleFee;
    }

    /**
     * Returns the stored BigDecimal with its scale. BigDecimal is immutable, so the returned value
     * cannot change behind this object, unlike the Date and Map fields.
     */
    public java.math.BigDecimal getTotalSaleMoney() {
		return totalSaleMoney;
	}

	/**
	 * Purchase-side Long total. It is not derived from purchaseFee or from the sale totals and is
	 * not checked against them.
	 */
	public Long getTotalPurchaseFee() {
        return totalPurchaseFee;
    }

    /**
     * Returns the BigDecimal purchase total as stored, or null when only the Long figure was set.
     */
    public java.math.BigDecimal getTotalPurchaseMoney() {
		return totalPurchaseMoney;
	}

	/**
	 * Long figure that carries the same label as totalSaleFee, but the two are separate fields,
	 * set and compared independently. Neither is computed from the other.
	 */
	public Long getSaleFee() {
        return saleFee;
    }

    /**
     * Returns the BigDecimal sale amount with the scale it was stored with; a value read back is
     * identical to the one passed in, trailing zeros included.
     */
    public java.math.BigDecimal getSaleMoney() {
		return saleMoney;
	}

	/**
	 * Carries the same label as totalPurchaseFee but is held in its own field. equals compares
	 * purchaseFee with purchaseFee and totalPurchaseFee with totalPurchaseFee, never one with the
	 * other.
	 */
	public Long getPurchaseFee() {
        return purchaseFee;
    }

    /**
     * BigDecimal purchase amount returned as stored; it is not summed into totalPurchaseMoney.
     */
    public java.math.BigDecimal getPurchaseMoney() {
		return purchaseMoney;
	}

	/**
	 * The Javadoc lists 0 and 1 for this field, but the getter returns any Integer that was set.
	 * Nothing here derives it from orderState or finishFlag.
	 */
	public Integer getSaleState() {
        return saleState;
    }

    /**
     * Unlike saleState, this field has no DocField annotation, yet it takes part in equals,
     * hashCode and toString at its place in declaration order.
     */
    public Integer getPurchaseState() {
    	return purchaseState;
	}

	/**
	 * String state, so equals compares its codes as text. No mapping to the Integer state fields
	 * exists here.
	 */
	public String getProcState() {
        return procState;
    }

    /**
     * An Integer rather than a boolean, so there are three possible outcomes: the two documented
     * flags, or null for an instance that never had the flag set. finishTime is a separate field
     * and is not checked against this flag.
     */
    public Integer getFinishFlag() {
        return finishFlag;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    /**
     * Text operator code, not checked against updateOperId or cancelOperId.
     */
    public String getCreateOperId() {
        return createOperId;
    }

    public java.util.Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Text operator code stored independently of updateTime; setting one does not stamp the other.
     */
    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * Returns the stored Date reference. A cancel time being set does not change saleState or any
     * other state field, since each is set on its own.
     */
    public java.util.Date getCancelTime() {
        return cancelTime;
    }

    /**
     * Operator code for the cancel, held apart from createOperId and updateOperId with no
     * cross-check.
     */
    public String getCancelOperId() {
        return cancelOperId;
    }

    /**
     * Free text. cancelDesc is a second, separate text field, and the class never combines the
     * two.
     */
    public String getCancelReason() {
        return cancelReason;
    }

    /**
     * Returned exactly as stored; it is not required to be present when cancelReason is.
     */
    public String getCancelDesc() {
        return cancelDesc;
    }

    /**
     * Independent of finishFlag: a finish time can be present while the flag is null, and the
     * reverse.
     */
    public java.util.Date getFinishTime() {
        return finishTime;
    }

    /**
     * Separate from limitTime, which belongs to the task fields. Neither is compared with
     * createTime or checked for order.
     */
    public java.util.Date getExpTime() {
        return expTime;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    /**
     * The buyer-side fields are independent strings, and none is validated against another, so
     * purName can be filled while purNo stays null.
     */
    public String getPurNo() {
        return purNo;
    }

    /**
     * Name text returned as stored; it is not looked up from purNo.
     */
    public String getPurName() {
        return purName;
    }

    /**
     * Stored and returned as plain text with no format check, and toString includes it verbatim.
     */
    public String getPurAccount() {
        return purAccount;
    }

    /**
     * Owner id and owner name of the buyer account are two fields that may disagree; nothing keeps
     * them in step.
     */
    public String getPurAccountOwnId() {
        return purAccountOwnId;
    }

    public String getPurAccountOwnName() {
        return purAccountOwnName;
    }

    /**
     * purMobile and purRelaMobile are two distinct phone fields, each with its own setter. Filling
     * one does not fill the other.
     */
    public String getPurMobile() {
        return purMobile;
    }

    /**
     * The placer's id is a String here, while ownOperId among the task fields is a Long, so
     * comparing them needs a conversion on one side first.
     */
    public String getPurPlaceOrderId() {
        return purPlaceOrderId;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    /**
     * Organisation code kept as text; it is not checked against purOrgPath.
     */
    public String getPurOrgId() {
        return purOrgId;
    }

    /**
     * The path is kept as one opaque string. This class neither splits it into levels nor checks
     * that it contains purOrgId.
     */
    public String getPurOrgPath() {
        return purOrgPath;
    }

    public String getPurRelaName() {
        return purRelaName;
    }

    /**
     * Contact phone of the buyer side as text, with no format check; compare with purMobile for
     * the other buyer phone.
     */
    public String getPurRelaMobile() {
        return purRelaMobile;
    }

    /**
     * Supplier-side fields mirror the buyer group but share no values with it; for example, equals
     * compares supAccount and purAccount separately.
     */
    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    /**
     * Supplier account text returned as stored; it appears verbatim in toString.
     */
    public String getSupAccount() {
        return supAccount;
    }

    public String getSupAccountOwnId() {
        return supAccountOwnId;
    }

    /**
     * Owner name of the supplier account, stored independently of supAccountOwnId.
     */
    public String getSupAccountOwnName() {
        return supAccountOwnName;
    }

    public String getSupRelaName() {
        return supRelaName;
    }

    /**
     * Supplier phone as text; no format or length check is made when it is set.
     */
    public String getSupRelaMobile() {
        return supRelaMobile;
    }

    /**
     * Third-party institution group, independent of the buyer and supplier fields. proNo and supNo
     * may hold the same text without any effect here.
     */
    public String getProNo() {
        return proNo;
    }

    public String getProName() {
        return proName;
    }

    /**
     * Account text of the third-party institution, compared only with proAccount on the other
     * instance.
     */
    public String getProAccount() {
        return proAccount;
    }

    public String getProAccountOwnId() {
        return proAccountOwnId;
    }

    public String getProAccountOwnName() {
        return proAccountOwnName;
    }

    /**
     * Contact name of the institution, stored apart from proDeliveryName even when both name the
     * same person.
     */
    public String getProRelaName() {
        return proRelaName;
    }

    public String getProRelaMobile() {
        return proRelaMobile;
    }

    /**
     * The delivery person's id and name are separate strings, and setting one leaves the other
     * unchanged.
     */
    public String getProDeliveryId() {
        return proDeliveryId;
    }

    public String getProDeliveryName() {
        return proDeliveryName;
    }

    /**
     * The voucher id is a Long while saleVoucherNo is a String. The two are stored and compared
     * independently, with no lookup between them.
     */
    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    /**
     * Text code of the voucher. It is not derived from saleVoucherId or from orderNo, though both
     * are documented as linking codes.
     */
    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    /**
     * Integer code returned as stored; the documented values are not enforced.
     */
    public Integer getOrderLevel() {
        return orderLevel;
    }

    /**
     * Declared as String although its documented codes are digits, so equals and any comparison by
     * callers work on text; "4" and 4 do not match.
     */
    public String getOrderSource() {
        return orderSource;
    }

    /**
     * The ordering rules written on this field are not applied anywhere in this class, which only
     * stores and returns the Integer.
     */
    public Integer getOrderMethod() {
        return orderMethod;
    }

    /**
     * A separate code from orderType and purchaseState; the class never infers one from another.
     */
    public Integer getPurchaseType() {
        return purchaseType;
    }

    /**
     * Held separately from saleState. Both are compared in equals, so two instances that differ
     * only in this code are unequal.
     */
    public Integer getOrderState() {
        return orderState;
    }

    /**
     * Agreement code kept as text with no format check.
     */
    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    /**
     * An Integer rather than a Boolean. Because the getter is named getIsDispatch, JavaBeans
     * introspection and Jackson name the property isDispatch, so JSON carries the key isDispatch.
     */
    public Integer getIsDispatch() {
        return isDispatch;
    }

    /**
     * Long freight figure, paired with baseTransMoney but never converted to or from it.
     */
    public Long getBaseTransFee() {
        return baseTransFee;
    }

    /**
     * Returns the BigDecimal base freight, or null when only the Long form was set.
     */
    public java.math.BigDecimal getBaseTransMoney() {
		return baseTransMoney;
	}

	/**
	 * Not added to baseTransFee by this class; any sum is left to the caller.
	 */
	public Long getRemoteTransFee() {
        return remoteTransFee;
    }

    /**
     * BigDecimal remote freight returned with its stored scale.
     */
    public java.math.BigDecimal getRemoteTransMoney() {
		return remoteTransMoney;
	}

	/**
	 * Stored as given, not computed from baseTransFee plus remoteTransFee. With base 10 and remote
	 * 5 set, this still returns null until setTotalTransFee is called.
	 */
	public Long getTotalTransFee() {
        return totalTransFee;
    }

    /**
     * BigDecimal freight total, independent of the Long total and of the BigDecimal parts.
     */
    public java.math.BigDecimal getTotalTransMoney() {
		return totalTransMoney;
	}

	/**
	 * Keeps whatever setOldTotalTransFee last stored. Changing totalTransFee does not shift the
	 * previous value into this field.
	 */
	public Long getOldTotalTransFee() {
        return oldTotalTransFee;
    }

    /**
     * Returns the BigDecimal form of the earlier freight figure, never filled from
     * oldTotalTransFee.
     */
    public java.math.BigDecimal getOldTotalTransMoney() {
		return oldTotalTransMoney;
	}

	/**
	 * A whole-number Long that the class applies to no amount, so any scaling of the rate is left
	 * to the caller.
	 */
	public Long getTaxRate() {
        return taxRate;
    }

    /**
     * The property keeps the spelling warantty, so JSON and bean tools use the key warantty. The
     * documented default is not applied: a fresh instance returns null here, not the default named
     * on the field.
     */
    public Integer getWarantty() {
        return warantty;
    }

    /**
     * Long id of the contact. The contact name, phone and address strings further down are
     * separate fields and are not loaded from it.
     */
    public Long getContactId() {
        return contactId;
    }

    /**
     * A String although the documented codes are digits; the value is returned as text and never
     * parsed.
     */
    public String getGiveTime() {
        return giveTime;
    }

    /**
     * Kept as a String rather than a Date, so no date annotation or parsing applies, and the text
     * is returned exactly as set.
     */
    public String getArriveTime() {
        return arriveTime;
    }

    /**
     * Integer marker with no documented codes, not tied to orderMethod here.
     */
    public Integer getWholeAcceptance() {
        return wholeAcceptance;
    }

    /**
     * Plain string with no format check.
     */
    public String getAccNbr() {
		return accNbr;
	}

	/**
	 * Channel code as text; chnlType is a separate field and nothing checks that the two fit
	 * together.
	 */
	public String getChnlId() {
        return chnlId;
    }

    public String getChnlType() {
        return chnlType;
    }

    /**
     * provinceId, cityId and areaId form one address group and the contact fields another. The
     * class never copies between the two groups, and equals compares each field with its
     * same-named partner.
     */
    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Area code as text; it is not checked to belong to cityId.
     */
    public String getAreaId() {
        return areaId;
    }

    /**
     * Separate from contactAddress, so filling one leaves the other null.
     */
    public String getAddress() {
        return address;
    }

    /**
     * The contact place fields come in id and name pairs that are stored independently, so an id
     * with no name, or the reverse, is accepted.
     */
    public String getContactCountryId() {
        return contactCountryId;
    }

    public String getContactCountryName() {
        return contactCountryName;
    }

    /**
     * Province id of the contact, independent of the order-level provinceId above.
     */
    public String getContactProvinceId() {
        return contactProvinceId;
    }

    public String getContactProvinceName() {
        return contactProvinceName;
    }

    public String getContactCityId() {
        return contactCityId;
    }

    /**
     * Name half of the contact city pair, never derived from contactCityId.
     */
    public String getContactCityName() {
        return contactCityName;
    }

    public String getContactCountyId() {
        return contactCountyId;
    }

    public String getContactCountyName() {
        return contactCountyName;
    }

    /**
     * The id comes from contactTownId while the name comes from contactTown, a field without the
     * Name suffix its siblings use, so its JSON key is contactTown.
     */
    public String getContactTownId() {
        return contactTownId;
    }

    public String getContactTown() {
        return contactTown;
    }

    /**
     * Delivery address text of the contact, kept apart from address and from the separate place
     * fields; it is not assembled from them.
     */
    public String getContactAddress() {
        return contactAddress;
    }

    public String getContactCompany() {
        return contactCompany;
    }

    /**
     * Contact name as text, returned exactly as stored.
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * Landline and mobile numbers are two separate strings, and neither is filled from the other.
     */
    public String getContactFixPhone() {
        return contactFixPhone;
    }

    /**
     * Email text with no format check.
     */
    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * Mobile number as text; leading zeros or a country prefix are kept as given.
     */
    public String getContactMobile() {
        return contactMobile;
    }

    /**
     * Typed as String even though the Javadoc calls it a primary key, and the required status
     * named on the field is not checked when it is set.
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * Task name returned as stored, separate from taskId.
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * Text code stored as given.
     */
    public String getTacheCode() {
        return tacheCode;
    }

    /**
     * Process instance id as a String, compared exactly by equals.
     */
    public String getProcInstId() {
        return procInstId;
    }

    /**
     * Business code as text with no check against tacheCode.
     */
    public String getBusiCode() {
        return busiCode;
    }

    /**
     * Group id kept as text; a task can carry both a group and an owner at once.
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * The owner appears both as a Long id and as the String ownOperNo. The two are independent and
     * may disagree.
     */
    public Long getOwnOperId() {
        return ownOperId;
    }

    /**
     * String form of the owner, held next to the Long ownOperId without any link between them.
     */
    public String getOwnOperNo() {
        return ownOperNo;
    }

    /**
     * The four documented codes are not enforced; any Integer, or null, is returned as set.
     */
    public Integer getTaskState() {
        return taskState;
    }

    /**
     * The documented codes include a negative value, so a negative result is a real code, not a
     * missing value; null is what marks an unset field.
     */
    public Integer getProcTaskState() {
        return procTaskState;
    }

    /**
     * Integer code returned as set; the documented values are not checked.
     */
    public Integer getTaskProperty() {
        return taskProperty;
    }

    public Date getTaskCreateTime() {
        return taskCreateTime;
    }

    /**
     * Task-side deadline, separate from expTime; this class never compares the two.
     */
    public Date getLimitTime() {
        return limitTime;
    }

    /**
     * Nothing checks that this comes after taskCreateTime; each Date is stored as given.
     */
    public Date getTaskFinishTime() {
        return taskFinishTime;
    }

    /**
     * id, objId and orderId are three distinct Long fields. equals compares each with its own
     * partner, so matching orderId values alone do not make two instances equal.
     */
    public Long getId() {
        return id;
    }

    /**
     * Object id held as a Long; it is not checked against objType or orderId.
     */
    public Long getObjId() {
        return objId;
    }

    /**
     * Integer code whose documented values are not enforced, and objId is not interpreted
     * according to it.
     */
    public Integer getObjType() {
        return objType;
    }

    /**
     * First of twenty-five code, name and value slots. Each slot is reached only through its own
     * numbered getter and setter, and no method looks a slot up by index or by code.
     */
    public String getFieldCode1() {
        return fieldCode1;
    }

    /**
     * Name part of slot one, stored independently of its code and value.
     */
    public String getFieldName1() {
        return fieldName1;
    }

    /**
     * Every slot holds Strings, so numbers or dates stored here keep whatever text form the caller
     * gave them.
     */
    public String getFieldValue1() {
        return fieldValue1;
    }

    /**
     * Slot two works the same way as slot one; a code placed here is never matched against the
     * code in another slot.
     */
    public String getFieldCode2() {
        return fieldCode2;
    }

    public String getFieldName2() {
        return fieldName2;
    }

    public String getFieldValue2() {
        return fieldValue2;
    }

    public String getFieldCode3() {
        return fieldCode3;
    }

    public String getFieldName3() {
        return fieldName3;
    }

    public String getFieldValue3() {
        return fieldValue3;
    }

    public String getFieldCode4() {
        return fieldCode4;
    }

    public String getFieldName4() {
        return fieldName4;
    }

    public String getFieldValue4() {
        return fieldValue4;
    }

    public String getFieldCode5() {
        return fieldCode5;
    }

    public String getFieldName5() {
        return fieldName5;
    }

    public String getFieldValue5() {
        return fieldValue5;
    }

    public String getFieldCode6() {
        return fieldCode6;
    }

    public String getFieldName6() {
        return fieldName6;
    }

    public String getFieldValue6() {
        return fieldValue6;
    }

    public String getFieldCode7() {
        return fieldCode7;
    }

    public String getFieldName7() {
        return fieldName7;
    }

    public String getFieldValue7() {
        return fieldValue7;
    }

    public String getFieldCode8() {
        return fieldCode8;
    }

    public String getFieldName8() {
        return fieldName8;
    }

    public String getFieldValue8() {
        return fieldValue8;
    }

    public String getFieldCode9() {
        return fieldCode9;
    }

    public String getFieldName9() {
        return fieldName9;
    }

    public String getFieldValue9() {
        return fieldValue9;
    }

    public String getFieldCode10() {
        return fieldCode10;
    }

    public String getFieldName10() {
        return fieldName10;
    }

    public String getFieldValue10() {
        return fieldValue10;
    }

    public String getFieldCode11() {
        return fieldCode11;
    }

    public String getFieldName11() {
        return fieldName11;
    }

    public String getFieldValue11() {
        return fieldValue11;
    }

    public String getFieldCode12() {
        return fieldCode12;
    }

    public String getFieldName12() {
        return fieldName12;
    }

    public String getFieldValue12() {
        return fieldValue12;
    }

    public String getFieldCode13() {
        return fieldCode13;
    }

    public String getFieldName13() {
        return fieldName13;
    }

    public String getFieldValue13() {
        return fieldValue13;
    }

    public String getFieldCode14() {
        return fieldCode14;
    }

    public String getFieldName14() {
        return fieldName14;
    }

    public String getFieldValue14() {
        return fieldValue14;
    }

    public String getFieldCode15() {
        return fieldCode15;
    }

    public String getFieldName15() {
        return fieldName15;
    }

    public String getFieldValue15() {
        return fieldValue15;
    }

    public String getFieldCode16() {
        return fieldCode16;
    }

    public String getFieldName16() {
        return fieldName16;
    }

    public String getFieldValue16() {
        return fieldValue16;
    }

    public String getFieldCode17() {
        return fieldCode17;
    }

    public String getFieldName17() {
        return fieldName17;
    }

    public String getFieldValue17() {
        return fieldValue17;
    }

    public String getFieldCode18() {
        return fieldCode18;
    }

    public String getFieldName18() {
        return fieldName18;
    }

    public String getFieldValue18() {
        return fieldValue18;
    }

    public String getFieldCode19() {
        return fieldCode19;
    }

    public String getFieldName19() {
        return fieldName19;
    }

    public String getFieldValue19() {
        return fieldValue19;
    }

    public String getFieldCode20() {
        return fieldCode20;
    }

    public String getFieldName20() {
        return fieldName20;
    }

    public String getFieldValue20() {
        return fieldValue20;
    }

    public String getFieldCode21() {
        return fieldCode21;
    }

    public String getFieldName21() {
        return fieldName21;
    }

    public String getFieldValue21() {
        return fieldValue21;
    }

    public String getFieldCode22() {
        return fieldCode22;
    }

    public String getFieldName22() {
        return fieldName22;
    }

    public String getFieldValue22() {
        return fieldValue22;
    }

    public String getFieldCode23() {
        return fieldCode23;
    }

    public String getFieldName23() {
        return fieldName23;
    }

    public String getFieldValue23() {
        return fieldValue23;
    }

    public String getFieldCode24() {
        return fieldCode24;
    }

    public String getFieldName24() {
        return fieldName24;
    }

    public String getFieldValue24() {
        return fieldValue24;
    }

    public String getFieldCode25() {
        return fieldCode25;
    }

    public String getFieldName25() {
        return fieldName25;
    }

    /**
     * The last slot; there is no twenty-sixth, so any further entries can only go into extraMap or
     * saleExtraMap.
     */
    public String getFieldValue25() {
        return fieldValue25;
    }

    /**
     * Returns the stored map itself, not a copy, so putting entries into the result changes this
     * instance's equals, hashCode and toString. It is null until setExtraMap runs.
     */
    public Map<String, Object> getExtraMap() {
		return extraMap;
	}

	/**
	 * Shares its map in the same way as getExtraMap: the returned map is the one held here.
	 */
	public Map<String, Object> getSaleExtraMap() {
		return saleExtraMap;
	}

	/**
	 * Stores the boxed value as given; null is accepted and clears the id. The final modifier on
	 * the parameter only stops reassignment inside this method and has no effect on callers.
	 */
	public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the parent id without checking it against orderId.
     */
    public void setUpperOrderId(final Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    /**
     * No trimming or format check: the exact string passed becomes the value that equals compares.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Stores the name as passed, including an empty string.
     */
    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setOrderSystem(final String orderSystem) {
        this.orderSystem = orderSystem;
    }

    /**
     * Accepts any Integer, including codes outside those documented on the field.
     */
    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * Stores the text as passed, so a caller passing "01" for code 1 gets a value that equals
     * treats as different from "1".
     */
    public void setPayType(final String payType) {
        this.payType = payType;
    }

    /**
     * Stores the Integer only; payType is left unchanged.
     */
    public void setPayState(final Integer payState) {
        this.payState = payState;
    }

    /**
     * Sets only the Long figure and leaves totalSaleMoney as it was, so callers that read the
     * BigDecimal form must also call setTotalSaleMoney.
     */
    public void setTotalSaleFee(final Long totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    /**
     * Unlike most setters here, the parameter is not final, which changes nothing for callers. The
     * BigDecimal is kept with the scale it came with, which matters to equals.
     */
    public void setTotalSaleMoney(java.math.BigDecimal totalSaleMoney) {
		this.totalSaleMoney = totalSaleMoney;
	}

	/**
	 * Sets only the Long purchase total; totalPurchaseMoney, purchaseFee and purchaseMoney keep
	 * their values.
	 */
	public void setTotalPurchaseFee(final Long totalPurchaseFee) {
        this.totalPurchaseFee = totalPurchaseFee;
    }

    /**
     * Stores the BigDecimal reference. BigDecimal is immutable, so the stored amount cannot change
     * afterwards through the caller's variable.
     */
    public void setTotalPurchaseMoney(java.math.BigDecimal totalPurchaseMoney) {
		this.totalPurchaseMoney = totalPurchaseMoney;
	}

	/**
	 * Writes the Long sale amount alone; saleMoney and totalSaleFee are not touched.
	 */
	public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    /**
     * Scale is preserved: passing 3.50 and reading it back yields 3.50, not 3.5.
     */
    public void setSaleMoney(java.math.BigDecimal saleMoney) {
		this.saleMoney = saleMoney;
	}

	/**
	 * Writes the Long purchase amount alone, with no effect on the total.
	 */
	public void setPurchaseFee(final Long purchaseFee) {
        this.purchaseFee = purchaseFee;
    }

    /**
     * Stores the BigDecimal as given, its scale included.
     */
    public void setPurchaseMoney(java.math.BigDecimal purchaseMoney) {
		this.purchaseMoney = purchaseMoney;
	}

	/**
	 * Does not touch orderState, finishFlag or cancelTime; each state field is written only by its
	 * own setter.
	 */
	public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    /**
     * Stores the Integer even though no DocField describes this field.
     */
    public void setPurchaseState(final Integer purchaseState) {
		this.purchaseState = purchaseState;
	}

	/**
	 * Stores the state text as passed, with no translation into the Integer states.
	 */
	public void setProcState(final String procState) {
        this.procState = procState;
    }

    /**
     * Sets the flag only; finishTime is not stamped.
     */
    public void setFinishFlag(final Integer finishFlag) {
        this.finishFlag = finishFlag;
    }

    public void setCreateTime(final java.util.Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores the operator code; createTime is not set alongside it.
     */
    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Stores the Date reference without any pattern annotation, so parsing from JSON or from
     * request parameters follows the framework defaults.
     */
    public void setUpdateTime(final java.util.Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the operator code; updateTime is not stamped.
     */
    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Records the Date only; saleState and the other state codes are left unchanged.
     */
    public void setCancelTime(final java.util.Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * Stores the cancelling operator's code, unrelated to the other operator fields.
     */
    public void setCancelOperId(final String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    /**
     * Stores the reason text as given, with no length check.
     */
    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Stores the note text; cancelReason is unaffected.
     */
    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    /**
     * Does not set finishFlag, so a caller marking the order finished has to call both setters.
     */
    public void setFinishTime(final java.util.Date finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Stores the Date reference; its order relative to createTime is not checked.
     */
    public void setExpTime(final java.util.Date expTime) {
        this.expTime = expTime;
    }

    /**
     * Stores free text of any length.
     */
    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * Buyer fields are each set on their own; setting purNo does not look up or fill purName.
     */
    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    /**
     * Stores the account text as given; the owner id and name are not cleared or updated.
     */
    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountOwnId(final String purAccountOwnId) {
        this.purAccountOwnId = purAccountOwnId;
    }

    public void setPurAccountOwnName(final String purAccountOwnName) {
        this.purAccountOwnName = purAccountOwnName;
    }

    /**
     * Writes purMobile only; purRelaMobile keeps its value.
     */
    public void setPurMobile(final String purMobile) {
        this.purMobile = purMobile;
    }

    public void setPurPlaceOrderId(final String purPlaceOrderId) {
        this.purPlaceOrderId = purPlaceOrderId;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setPurOrgId(final String purOrgId) {
        this.purOrgId = purOrgId;
    }

    /**
     * Stores the path text as one string without splitting or validating it.
     */
    public void setPurOrgPath(final String purOrgPath) {
        this.purOrgPath = purOrgPath;
    }

    public void setPurRelaName(final String purRelaName) {
        this.purRelaName = purRelaName;
    }

    public void setPurRelaMobile(final String purRelaMobile) {
        this.purRelaMobile = purRelaMobile;
    }

    /**
     * Supplier fields are set one at a time, and nothing clears the rest of the supplier group
     * when this changes.
     */
    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    /**
     * Stores the supplier account text, independent of the buyer account.
     */
    public void setSupAccount(final String supAccount) {
        this.supAccount = supAccount;
    }

    public void setSupAccountOwnId(final String supAccountOwnId) {
        this.supAccountOwnId = supAccountOwnId;
    }

    public void setSupAccountOwnName(final String supAccountOwnName) {
        this.supAccountOwnName = supAccountOwnName;
    }

    public void setSupRelaName(final String supRelaName) {
        this.supRelaName = supRelaName;
    }

    public void setSupRelaMobile(final String supRelaMobile) {
        this.supRelaMobile = supRelaMobile;
    }

    /**
     * Third-party fields are set one at a time and never copied into the supplier group.
     */
    public void setProNo(final String proNo) {
        this.proNo = proNo;
    }

    public void setProName(final String proName) {
        this.proName = proName;
    }

    public void setProAccount(final String proAccount) {
        this.proAccount = proAccount;
    }

    public void setProAccountOwnId(final String proAccountOwnId) {
        this.proAccountOwnId = proAccountOwnId;
    }

    public void setProAccountOwnName(final String proAccountOwnName) {
        this.proAccountOwnName = proAccountOwnName;
    }

    public void setProRelaName(final String proRelaName) {
        this.proRelaName = proRelaName;
    }

    public void setProRelaMobile(final String proRelaMobile) {
        this.proRelaMobile = proRelaMobile;
    }

    /**
     * Sets the delivery person's id only; proDeliveryName keeps its old value.
     */
    public void setProDeliveryId(final String proDeliveryId) {
        this.proDeliveryId = proDeliveryId;
    }

    public void setProDeliveryName(final String proDeliveryName) {
        this.proDeliveryName = proDeliveryName;
    }

    /**
     * Sets only the Long id; saleVoucherNo is left as it was.
     */
    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * Stores the voucher code as text with no check against saleVoucherId.
     */
    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    /**
     * The source code is kept as text, so pass it in the form used elsewhere, since equals
     * compares strings exactly.
     */
    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Stores the Integer only; none of the ordering rules on the field run when it changes.
     */
    public void setOrderMethod(final Integer orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    /**
     * Replaces the order state with any Integer, with no transition check.
     */
    public void setOrderState(final Integer orderState) {
        this.orderState = orderState;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    /**
     * Accepts any Integer; nothing maps it to true or false.
     */
    public void setIsDispatch(final Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * Does not recompute totalTransFee, so a caller changing a freight part has to update the
     * total itself.
     */
    public void setBaseTransFee(final Long baseTransFee) {
        this.baseTransFee = baseTransFee;
    }

    /**
     * Stores the BigDecimal base freight; baseTransFee is not updated to match.
     */
    public void setBaseTransMoney(java.math.BigDecimal baseTransMoney) {
		this.baseTransMoney = baseTransMoney;
	}

	/**
	 * Stores the Long remote freight without adding it anywhere.
	 */
	public void setRemoteTransFee(final Long remoteTransFee) {
        this.remoteTransFee = remoteTransFee;
    }

    /**
     * Stores the BigDecimal remote freight as given.
     */
    public void setRemoteTransMoney(java.math.BigDecimal remoteTransMoney) {
		this.remoteTransMoney = remoteTransMoney;
	}

	/**
	 * The previous total is overwritten, not moved into oldTotalTransFee.
	 */
	public void setTotalTransFee(final Long totalTransFee) {
        this.totalTransFee = totalTransFee;
    }

    /**
     * Stores the BigDecimal total; it is not checked against the parts.
     */
    public void setTotalTransMoney(java.math.BigDecimal totalTransMoney) {
		this.totalTransMoney = totalTransMoney;
	}

	/**
	 * Stores the earlier freight figure supplied by the caller; nothing else writes this field.
	 */
	public void setOldTotalTransFee(final Long oldTotalTransFee) {
        this.oldTotalTransFee = oldTotalTransFee;
    }

    /**
     * Stores the BigDecimal with its scale; it is never derived from oldTotalTransFee.
     */
    public void setOldTotalTransMoney(java.math.BigDecimal oldTotalTransMoney) {
		this.oldTotalTransMoney = oldTotalTransMoney;
	}

	/**
	 * Stores the Long unchanged, with no range check.
	 */
	public void setTaxRate(final Long taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Stores any Integer; the option list and default named on the field are not applied here.
     */
    public void setWarantty(final Integer warantty) {
        this.warantty = warantty;
    }

    /**
     * Stores the contact id without loading any contact fields.
     */
    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    /**
     * Stores the text as given; the documented codes are not checked.
     */
    public void setGiveTime(final String giveTime) {
        this.giveTime = giveTime;
    }

    /**
     * Accepts any text with no date parsing, so malformed dates are stored as well.
     */
    public void setArriveTime(final String arriveTime) {
        this.arriveTime = arriveTime;
    }

    /**
     * Stores the Integer marker as given.
     */
    public void setWholeAcceptance(final Integer wholeAcceptance) {
        this.wholeAcceptance = wholeAcceptance;
    }

    /**
     * Stores the number as text, so leading zeros are kept because the field is a String.
     */
    public void setAccNbr(final String accNbr) {
		this.accNbr = accNbr;
	}

	/**
	 * Stores the channel code; chnlType is left unchanged.
	 */
	public void setChnlId(final String chnlId) {
        this.chnlId = chnlId;
    }

    public void setChnlType(final String chnlType) {
        this.chnlType = chnlType;
    }

    /**
     * Address-group setters write one field each, so setting provinceId leaves cityId, areaId and
     * the contact fields untouched.
     */
    public void setProvinceId(final String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    /**
     * Stores the address text; contactAddress keeps its own value.
     */
    public void setAddress(final String address) {
        this.address = address;
    }

    /**
     * Sets the country id only; contactCountryName is not looked up.
     */
    public void setContactCountryId(final String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }

    public void setContactCountryName(final String contactCountryName) {
        this.contactCountryName = contactCountryName;
    }

    public void setContactProvinceId(final String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public void setContactProvinceName(final String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public void setContactCityId(final String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public void setContactCityName(final String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public void setContactCountyId(final String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public void setContactCountyName(final String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    /**
     * Sets the town id only; the town name lives in contactTown and has its own setter.
     */
    public void setContactTownId(final String contactTownId) {
        this.contactTownId = contactTownId;
    }

    /**
     * Stores the town name in the field without a Name suffix; it is not derived from
     * contactTownId.
     */
    public void setContactTown(final String contactTown) {
        this.contactTown = contactTown;
    }

    /**
     * Stores the delivery address text as given.
     */
    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactCompany(final String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactFixPhone(final String contactFixPhone) {
        this.contactFixPhone = contactFixPhone;
    }

    public void setContactEmail(final String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * Stores the mobile number text; contactFixPhone keeps its value.
     */
    public void setContactMobile(final String contactMobile) {
        this.contactMobile = contactMobile;
    }

    /**
     * Stores any String, including null, although the field is documented as required.
     */
    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    /**
     * Stores the task name; taskId is unaffected.
     */
    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    /**
     * Stores the step code text as given.
     */
    public void setTacheCode(final String tacheCode) {
        this.tacheCode = tacheCode;
    }

    /**
     * Stores the process instance id, including null despite the required note.
     */
    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setGroupId(final String groupId) {
        this.groupId = groupId;
    }

    /**
     * Sets only the Long id; ownOperNo keeps its old value.
     */
    public void setOwnOperId(final Long ownOperId) {
        this.ownOperId = ownOperId;
    }

    /**
     * Stores the owner code text, with no link to ownOperId.
     */
    public void setOwnOperNo(final String ownOperNo) {
        this.ownOperNo = ownOperNo;
    }

    /**
     * No transition rules apply, so any Integer can replace any other, for example jumping
     * straight from the first documented code to the last.
     */
    public void setTaskState(final Integer taskState) {
        this.taskState = taskState;
    }

    /**
     * Accepts negative codes as well as null.
     */
    public void setProcTaskState(final Integer procTaskState) {
        this.procTaskState = procTaskState;
    }

    /**
     * Stores the Integer code without checking it.
     */
    public void setTaskProperty(final Integer taskProperty) {
        this.taskProperty = taskProperty;
    }

    public void setTaskCreateTime(final Date taskCreateTime) {
        this.taskCreateTime = taskCreateTime;
    }

    /**
     * Stores the Date as given; the same request-binding pattern as taskCreateTime applies.
     */
    public void setLimitTime(final Date limitTime) {
        this.limitTime = limitTime;
    }

    /**
     * Nothing checks that the finish time comes after the create time.
     */
    public void setTaskFinishTime(final Date taskFinishTime) {
        this.taskFinishTime = taskFinishTime;
    }

    /**
     * Sets only id; orderId and objId are not touched.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Stores the object id without reference to objType.
     */
    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    /**
     * Stores any Integer; objId is not revisited when the type changes.
     */
    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    /**
     * Each slot setter writes one field only, so setting a code does not clear the name or value
     * of the same slot.
     */
    public void setFieldCode1(final String fieldCode1) {
        this.fieldCode1 = fieldCode1;
    }

    public void setFieldName1(final String fieldName1) {
        this.fieldName1 = fieldName1;
    }

    /**
     * Values are free text with no length check.
     */
    public void setFieldValue1(final String fieldValue1) {
        this.fieldValue1 = fieldValue1;
    }

    /**
     * Slot two is written independently of slot one; duplicate codes across slots are accepted.
     */
    public void setFieldCode2(final String fieldCode2) {
        this.fieldCode2 = fieldCode2;
    }

    public void setFieldName2(final String fieldName2) {
        this.fieldName2 = fieldName2;
    }

    public void setFieldValue2(final String fieldValue2) {
        this.fieldValue2 = fieldValue2;
    }

    public void setFieldCode3(final String fieldCode3) {
        this.fieldCode3 = fieldCode3;
    }

    public void setFieldName3(final String fieldName3) {
        this.fieldName3 = fieldName3;
    }

    public void setFieldValue3(final String fieldValue3) {
        this.fieldValue3 = fieldValue3;
    }

    public void setFieldCode4(final String fieldCode4) {
        this.fieldCode4 = fieldCode4;
    }

    public void setFieldName4(final String fieldName4) {
        this.fieldName4 = fieldName4;
    }

    public void setFieldValue4(final String fieldValue4) {
        this.fieldValue4 = fieldValue4;
    }

    public void setFieldCode5(final String fieldCode5) {
        this.fieldCode5 = fieldCode5;
    }

    public void setFieldName5(final String fieldName5) {
        this.fieldName5 = fieldName5;
    }

    public void setFieldValue5(final String fieldValue5) {
        this.fieldValue5 = fieldValue5;
    }

    public void setFieldCode6(final String fieldCode6) {
        this.fieldCode6 = fieldCode6;
    }

    public void setFieldName6(final String fieldName6) {
        this.fieldName6 = fieldName6;
    }

    public void setFieldValue6(final String fieldValue6) {
        this.fieldValue6 = fieldValue6;
    }

    public void setFieldCode7(final String fieldCode7) {
        this.fieldCode7 = fieldCode7;
    }

    public void setFieldName7(final String fieldName7) {
        this.fieldName7 = fieldName7;
    }

    public void setFieldValue7(final String fieldValue7) {
        this.fieldValue7 = fieldValue7;
    }

    public void setFieldCode8(final String fieldCode8) {
        this.fieldCode8 = fieldCode8;
    }

    public void setFieldName8(final String fieldName8) {
        this.fieldName8 = fieldName8;
    }

    public void setFieldValue8(final String fieldValue8) {
        this.fieldValue8 = fieldValue8;
    }

    public void setFieldCode9(final String fieldCode9) {
        this.fieldCode9 = fieldCode9;
    }

    public void setFieldName9(final String fieldName9) {
        this.fieldName9 = fieldName9;
    }

    public void setFieldValue9(final String fieldValue9) {
        this.fieldValue9 = fieldValue9;
    }

    public void setFieldCode10(final String fieldCode10) {
        this.fieldCode10 = fieldCode10;
    }

    public void setFieldName10(final String fieldName10) {
        this.fieldName10 = fieldName10;
    }

    public void setFieldValue10(final String fieldValue10) {
        this.fieldValue10 = fieldValue10;
    }

    public void setFieldCode11(final String fieldCode11) {
        this.fieldCode11 = fieldCode11;
    }

    public void setFieldName11(final String fieldName11) {
        this.fieldName11 = fieldName11;
    }

    public void setFieldValue11(final String fieldValue11) {
        this.fieldValue11 = fieldValue11;
    }

    public void setFieldCode12(final String fieldCode12) {
        this.fieldCode12 = fieldCode12;
    }

    public void setFieldName12(final String fieldName12) {
        this.fieldName12 = fieldName12;
    }

    public void setFieldValue12(final String fieldValue12) {
        this.fieldValue12 = fieldValue12;
    }

    public void setFieldCode13(final String fieldCode13) {
        this.fieldCode13 = fieldCode13;
    }

    public void setFieldName13(final String fieldName13) {
        this.fieldName13 = fieldName13;
    }

    public void setFieldValue13(final String fieldValue13) {
        this.fieldValue13 = fieldValue13;
    }

    public void setFieldCode14(final String fieldCode14) {
        this.fieldCode14 = fieldCode14;
    }

    public void setFieldName14(final String fieldName14) {
        this.fieldName14 = fieldName14;
    }

    public void setFieldValue14(final String fieldValue14) {
        this.fieldValue14 = fieldValue14;
    }

    public void setFieldCode15(final String fieldCode15) {
        this.fieldCode15 = fieldCode15;
    }

    public void setFieldName15(final String fieldName15) {
        this.fieldName15 = fieldName15;
    }

    public void setFieldValue15(final String fieldValue15) {
        this.fieldValue15 = fieldValue15;
    }

    public void setFieldCode16(final String fieldCode16) {
        this.fieldCode16 = fieldCode16;
    }

    public void setFieldName16(final String fieldName16) {
        this.fieldName16 = fieldName16;
    }

    public void setFieldValue16(final String fieldValue16) {
        this.fieldValue16 = fieldValue16;
    }

    public void setFieldCode17(final String fieldCode17) {
        this.fieldCode17 = fieldCode17;
    }

    public void setFieldName17(final String fieldName17) {
        this.fieldName17 = fieldName17;
    }

    public void setFieldValue17(final String fieldValue17) {
        this.fieldValue17 = fieldValue17;
    }

    public void setFieldCode18(final String fieldCode18) {
        this.fieldCode18 = fieldCode18;
    }

    public void setFieldName18(final String fieldName18) {
        this.fieldName18 = fieldName18;
    }

    public void setFieldValue18(final String fieldValue18) {
        this.fieldValue18 = fieldValue18;
    }

    public void setFieldCode19(final String fieldCode19) {
        this.fieldCode19 = fieldCode19;
    }

    public void setFieldName19(final String fieldName19) {
        this.fieldName19 = fieldName19;
    }

    public void setFieldValue19(final String fieldValue19) {
        this.fieldValue19 = fieldValue19;
    }

    public void setFieldCode20(final String fieldCode20) {
        this.fieldCode20 = fieldCode20;
    }

    public void setFieldName20(final String fieldName20) {
        this.fieldName20 = fieldName20;
    }

    public void setFieldValue20(final String fieldValue20) {
        this.fieldValue20 = fieldValue20;
    }

    public void setFieldCode21(final String fieldCode21) {
        this.fieldCode21 = fieldCode21;
    }

    public void setFieldName21(final String fieldName21) {
        this.fieldName21 = fieldName21;
    }

    public void setFieldValue21(final String fieldValue21) {
        this.fieldValue21 = fieldValue21;
    }

    public void setFieldCode22(final String fieldCode22) {
        this.fieldCode22 = fieldCode22;
    }

    public void setFieldName22(final String fieldName22) {
        this.fieldName22 = fieldName22;
    }

    public void setFieldValue22(final String fieldValue22) {
        this.fieldValue22 = fieldValue22;
    }

    public void setFieldCode23(final String fieldCode23) {
        this.fieldCode23 = fieldCode23;
    }

    public void setFieldName23(final String fieldName23) {
        this.fieldName23 = fieldName23;
    }

    public void setFieldValue23(final String fieldValue23) {
        this.fieldValue23 = fieldValue23;
    }

    public void setFieldCode24(final String fieldCode24) {
        this.fieldCode24 = fieldCode24;
    }

    public void setFieldName24(final String fieldName24) {
        this.fieldName24 = fieldName24;
    }

    public void setFieldValue24(final String fieldValue24) {
        this.fieldValue24 = fieldValue24;
    }

    public void setFieldCode25(final String fieldCode25) {
        this.fieldCode25 = fieldCode25;
    }

    public void setFieldName25(final String fieldName25) {
        this.fieldName25 = fieldName25;
    }

    /**
     * Setter for the last slot; no slot setter exists beyond twenty-five.
     */
    public void setFieldValue25(final String fieldValue25) {
        this.fieldValue25 = fieldValue25;
    }

    /**
     * Keeps the caller's map itself, so later changes the caller makes to that map are visible
     * through this instance, including in its hashCode.
     */
    public void setExtraMap(final Map<String, Object> extraMap) {
		this.extraMap = extraMap;
	}

	/**
	 * Handles the reference the same way as setExtraMap; the two maps are never merged.
	 */
	public void setSaleExtraMap(final Map<String, Object> saleExtraMap) {
		this.saleExtraMap = saleExtraMap;
	}

	/**
	 * Value equality over every instance field, read through the getters in declaration order. It
	 * returns false at the first field that differs, so the cost depends on how early two
	 * instances diverge. Two instances equal in every field, nested maps and invoice object
	 * included, compare true.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: an instance is always equal to itself, and all field comparisons are
		// skipped.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without a separate null
		// check; objects of unrelated classes also stop here.
		if (!(o instanceof OrderListRspBO)) {
			return false;
		}
		// The cast cannot fail, because the instanceof test above has already passed.
		final OrderListRspBO other = (OrderListRspBO) o;
		// Asks the other object whether it accepts this class for comparison. A subclass that
		// overrides canEqual to require its own type makes base.equals(sub) return false here,
		// which matches sub.equals(base), so equality stays symmetric across the hierarchy.
		if (!other.canEqual(this)) {
			return false;
		}
		// Fields are read through getters rather than directly, so a subclass that overrides a
		// getter changes what equals compares.
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Null-safe comparison used for every field: two nulls match, a null against a value
		// fails, and two values are compared with equals. For example, orderId null on both sides
		// passes, while null against 7 returns false.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
			return false;
		}
		final Object this$upperOrderId = this.getUpperOrderId();
		final Object other$upperOrderId = other.getUpperOrderId();
		// A parent id of null on one side and a number on the other ends equality here, even when
		// every other field matches.
		if (this$upperOrderId == null ? other$upperOrderId != null
				: !this$upperOrderId.equals(other$upperOrderId)) {
			return false;
		}
		final Object this$orderNo = this.getOrderNo();
		final Object other$orderNo = other.getOrderNo();
		// Exact text match on the order code; whitespace counts.
		if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) {
			return false;
		}
		final Object this$orderName = this.getOrderName();
		final Object other$orderName = other.getOrderName();
		// String comparison is exact, so "Pump" and "pump" differ.
		if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
			return false;
		}
		final Object this$orderSystem = this.getOrderSystem();
		final Object other$orderSystem = other.getOrderSystem();
		if (this$orderSystem == null ? other$orderSystem != null
				: !this$orderSystem.equals(other$orderSystem)) {
			return false;
		}
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		// Integer.equals compares values, so two separately boxed codes with the same value match.
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
			return false;
		}
		final Object this$payType = this.getPayType();
		final Object other$payType = other.getPayType();
		// payType is text, so "1" and "01" differ here.
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
			return false;
		}
		final Object this$payState = this.getPayState();
		final Object other$payState = other.getPayState();
		// Compared as Integer values.
		if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) {
			return false;
		}
		final Object this$totalSaleFee = this.getTotalSaleFee();
		final Object other$totalSaleFee = other.getTotalSaleFee();
		// Long.equals compares the numeric value but requires both sides to be Long, which holds
		// because both come from the same getter.
		if (this$totalSaleFee == null ? other$totalSaleFee != null
				: !this$totalSaleFee.equals(other$totalSaleFee)) {
			return false;
		}
		final Object this$totalSaleMoney = this.getTotalSaleMoney();
		final Object other$totalSaleMoney = other.getTotalSaleMoney();
		// BigDecimal.equals counts scale: 2.0 against 2.00 fails this check even though compareTo
		// returns 0, so amounts from sources that format scale differently make instances unequal.
		if (this$totalSaleMoney == null ? other$totalSaleMoney != null
				: !this$totalSaleMoney.equals(other$totalSaleMoney)) {
			return false;
		}
		final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
		final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
		// The Long purchase total is compared on its own; a match in totalPurchaseMoney does not
		// make up for a mismatch here.
		if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null
				: !this$totalPurchaseFee.equals(other$totalPurchaseFee)) {
			return false;
		}
		final Object this$totalPurchaseMoney = this.getTotalPurchaseMoney();
		final Object other$totalPurchaseMoney = other.getTotalPurchaseMoney();
		// Scale matters for this BigDecimal as well.
		if (this$totalPurchaseMoney == null ? other$totalPurchaseMoney != null
				: !this$totalPurchaseMoney.equals(other$totalPurchaseMoney)) {
			return false;
		}
		final Object this$saleFee = this.getSaleFee();
		final Object other$saleFee = other.getSaleFee();
		// Compared as Long values.
		if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) {
			return false;
		}
		final Object this$saleMoney = this.getSaleMoney();
		final Object other$saleMoney = other.getSaleMoney();
		// BigDecimal comparison with scale, as for the other Money fields.
		if (this$saleMoney == null ? other$saleMoney != null : !this$saleMoney.equals(other$saleMoney)) {
			return false;
		}
		final Object this$purchaseFee = this.getPurchaseFee();
		final Object other$purchaseFee = other.getPurchaseFee();
		if (this$purchaseFee == null ? other$purchaseFee != null
				: !this$purchaseFee.equals(other$purchaseFee)) {
			return false;
		}
		final Object this$purchaseMoney = this.getPurchaseMoney();
		final Object other$purchaseMoney = other.getPurchaseMoney();
		if (this$purchaseMoney == null ? other$purchaseMoney != null
				: !this$purchaseMoney.equals(other$purchaseMoney)) {
			return false;
		}
		final Object this$saleState = this.getSaleState();
		final Object other$saleState = other.getSaleState();
		// Integer.equals compares values, so two separately boxed 1000s still match here because
		// equals, not ==, is used.
		if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) {
			return false;
		}
		final Object this$purchaseState = this.getPurchaseState();
		final Object other$purchaseState = other.getPurchaseState();
		if (this$purchaseState == null ? other$purchaseState != null
				: !this$purchaseState.equals(other$purchaseState)) {
			return false;
		}
		final Object this$procState = this.getProcState();
		final Object other$procState = other.getProcState();
		// Text comparison of the state string, case-sensitive.
		if (this$procState == null ? other$procState != null : !this$procState.equals(other$procState)) {
			return false;
		}
		final Object this$finishFlag = this.getFinishFlag();
		final Object other$finishFlag = other.getFinishFlag();
		// A flag of 0 on one side and null on the other is a mismatch, since null is only equal to
		// null.
		if (this$finishFlag == null ? other$finishFlag != null
				: !this$finishFlag.equals(other$finishFlag)) {
			return false;
		}
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date.equals compares the millisecond value from getTime, so two Dates one millisecond
		// apart are unequal even if they print the same in yyyy-MM-dd HH:mm:ss.
		if (this$createTime == null ? other$createTime != null
				: !this$createTime.equals(other$createTime)) {
			return false;
		}
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null
				: !this$createOperId.equals(other$createOperId)) {
			return false;
		}
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		// Millisecond-exact comparison, as for createTime.
		if (this$updateTime == null ? other$updateTime != null
				: !this$updateTime.equals(other$updateTime)) {
			return false;
		}
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null
				: !this$updateOperId.equals(other$updateOperId)) {
			return false;
		}
		final Object this$cancelTime = this.getCancelTime();
		final Object other$cancelTime = other.getCancelTime();
		if (this$cancelTime == null ? other$cancelTime != null
				: !this$cancelTime.equals(other$cancelTime)) {
			return false;
		}
		final Object this$cancelOperId = this.getCancelOperId();
		final Object other$cancelOperId = other.getCancelOperId();
		if (this$cancelOperId == null ? other$cancelOperId != null
				: !this$cancelOperId.equals(other$cancelOperId)) {
			return false;
		}
		final Object this$cancelReason = this.getCancelReason();
		final Object other$cancelReason = other.getCancelReason();
		if (this$cancelReason == null ? other$cancelReason != null
				: !this$cancelReason.equals(other$cancelReason)) {
			return false;
		}
		final Object this$cancelDesc = this.getCancelDesc();
		final Object other$cancelDesc = other.getCancelDesc();
		if (this$cancelDesc == null ? other$cancelDesc != null
				: !this$cancelDesc.equals(other$cancelDesc)) {
			return false;
		}
		final Object this$finishTime = this.getFinishTime();
		final Object other$finishTime = other.getFinishTime();
		if (this$finishTime == null ? other$finishTime != null
				: !this$finishTime.equals(other$finishTime)) {
			return false;
		}
		final Object this$expTime = this.getExpTime();
		final Object other$expTime = other.getExpTime();
		if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) {
			return false;
		}
		final Object this$orderDesc = this.getOrderDesc();
		final Object other$orderDesc = other.getOrderDesc();
		if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) {
			return false;
		}
		final Object this$purNo = this.getPurNo();
		final Object other$purNo = other.getPurNo();
		// Buyer, supplier and third-party fields are compared one by one against their same-named
		// partners; equal text in purNo and supNo is never matched across.
		if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
			return false;
		}
		final Object this$purName = this.getPurName();
		final Object other$purName = other.getPurName();
		if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
			return false;
		}
		final Object this$purAccount = this.getPurAccount();
		final Object other$purAccount = other.getPurAccount();
		// Account text compared exactly.
		if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount)) {
			return false;
		}
		final Object this$purAccountOwnId = this.getPurAccountOwnId();
		final Object other$purAccountOwnId = other.getPurAccountOwnId();
		if (this$purAccountOwnId == null ? other$purAccountOwnId != null
				: !this$purAccountOwnId.equals(other$purAccountOwnId)) {
			return false;
		}
		final Object this$purAccountOwnName = this.getPurAccountOwnName();
		final Object other$purAccountOwnName = other.getPurAccountOwnName();
		if (this$purAccountOwnName == null ? other$purAccountOwnName != null
				: !this$purAccountOwnName.equals(other$purAccountOwnName)) {
			return false;
		}
		final Object this$purMobile = this.getPurMobile();
		final Object other$purMobile = other.getPurMobile();
		if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) {
			return false;
		}
		final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
		final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
		if (this$purPlaceOrderId == null ? other$purPlaceOrderId != null
				: !this$purPlaceOrderId.equals(other$purPlaceOrderId)) {
			return false;
		}
		final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
		final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
		if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null
				: !this$purPlaceOrderName.equals(other$purPlaceOrderName)) {
			return false;
		}
		final Object this$purOrgId = this.getPurOrgId();
		final Object other$purOrgId = other.getPurOrgId();
		if (this$purOrgId == null ? other$purOrgId != null : !this$purOrgId.equals(other$purOrgId)) {
			return false;
		}
		final Object this$purOrgPath = this.getPurOrgPath();
		final Object other$purOrgPath = other.getPurOrgPath();
		if (this$purOrgPath == null ? other$purOrgPath != null : !this$purOrgPath.equals(other$purOrgPath)) {
			return false;
		}
		final Object this$purRelaName = this.getPurRelaName();
		final Object other$purRelaName = other.getPurRelaName();
		if (this$purRelaName == null ? other$purRelaName != null
				: !this$purRelaName.equals(other$purRelaName)) {
			return false;
		}
		final Object this$purRelaMobile = this.getPurRelaMobile();
		final Object other$purRelaMobile = other.getPurRelaMobile();
		if (this$purRelaMobile == null ? other$purRelaMobile != null
				: !this$purRelaMobile.equals(other$purRelaMobile)) {
			return false;
		}
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		// Supplier code compared only with the other supplier code.
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
			return false;
		}
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) {
			return false;
		}
		final Object this$supAccount = this.getSupAccount();
		final Object other$supAccount = other.getSupAccount();
		if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount)) {
			return false;
		}
		final Object this$supAccountOwnId = this.getSupAccountOwnId();
		final Object other$supAccountOwnId = other.getSupAccountOwnId();
		if (this$supAccountOwnId == null ? other$supAccountOwnId != null
				: !this$supAccountOwnId.equals(other$supAccountOwnId)) {
			return false;
		}
		final Object this$supAccountOwnName = this.getSupAccountOwnName();
		final Object other$supAccountOwnName = other.getSupAccountOwnName();
		if (this$supAccountOwnName == null ? other$supAccountOwnName != null
				: !this$supAccountOwnName.equals(other$supAccountOwnName)) {
			return false;
		}
		final Object this$supRelaName = this.getSupRelaName();
		final Object other$supRelaName = other.getSupRelaName();
		if (this$supRelaName == null ? other$supRelaName != null
				: !this$supRelaName.equals(other$supRelaName)) {
			return false;
		}
		final Object this$supRelaMobile = this.getSupRelaMobile();
		final Object other$supRelaMobile = other.getSupRelaMobile();
		if (this$supRelaMobile == null ? other$supRelaMobile != null
				: !this$supRelaMobile.equals(other$supRelaMobile)) {
			return false;
		}
		final Object this$proNo = this.getProNo();
		final Object other$proNo = other.getProNo();
		// Institution code compared only with the other institution code.
		if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) {
			return false;
		}
		final Object this$proName = this.getProName();
		final Object other$proName = other.getProName();
		if (this$proName == null ? other$proName != null : !this$proName.equals(other$proName)) {
			return false;
		}
		final Object this$proAccount = this.getProAccount();
		final Object other$proAccount = other.getProAccount();
		if (this$proAccount == null ? other$proAccount != null : !this$proAccount.equals(other$proAccount)) {
			return false;
		}
		final Object this$proAccountOwnId = this.getProAccountOwnId();
		final Object other$proAccountOwnId = other.getProAccountOwnId();
		if (this$proAccountOwnId == null ? other$proAccountOwnId != null
				: !this$proAccountOwnId.equals(other$proAccountOwnId)) {
			return false;
		}
		final Object this$proAccountOwnName = this.getProAccountOwnName();
		final Object other$proAccountOwnName = other.getProAccountOwnName();
		if (this$proAccountOwnName == null ? other$proAccountOwnName != null
				: !this$proAccountOwnName.equals(other$proAccountOwnName)) {
			return false;
		}
		final Object this$proRelaName = this.getProRelaName();
		final Object other$proRelaName = other.getProRelaName();
		if (this$proRelaName == null ? other$proRelaName != null
				: !this$proRelaName.equals(other$proRelaName)) {
			return false;
		}
		final Object this$proRelaMobile = this.getProRelaMobile();
		final Object other$proRelaMobile = other.getProRelaMobile();
		if (this$proRelaMobile == null ? other$proRelaMobile != null
				: !this$proRelaMobile.equals(other$proRelaMobile)) {
			return false;
		}
		final Object this$proDeliveryId = this.getProDeliveryId();
		final Object other$proDeliveryId = other.getProDeliveryId();
		if (this$proDeliveryId == null ? other$proDeliveryId != null
				: !this$proDeliveryId.equals(other$proDeliveryId)) {
			return false;
		}
		final Object this$proDeliveryName = this.getProDeliveryName();
		final Object other$proDeliveryName = other.getProDeliveryName();
		if (this$proDeliveryName == null ? other$proDeliveryName != null
				: !this$proDeliveryName.equals(other$proDeliveryName)) {
			return false;
		}
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		// Voucher id compared as a Long; saleVoucherNo is checked separately below.
		if (this$saleVoucherId == null ? other$saleVoucherId != null
				: !this$saleVoucherId.equals(other$saleVoucherId)) {
			return false;
		}
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		// Voucher code compared as text.
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null
				: !this$saleVoucherNo.equals(other$saleVoucherNo)) {
			return false;
		}
		final Object this$orderLevel = this.getOrderLevel();
		final Object other$orderLevel = other.getOrderLevel();
		if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel)) {
			return false;
		}
		final Object this$orderSource = this.getOrderSource();
		final Object other$orderSource = other.getOrderSource();
		if (this$orderSource == null ? other$orderSource != null
				: !this$orderSource.equals(other$orderSource)) {
			return false;
		}
		final Object this$orderMethod = this.getOrderMethod();
		final Object other$orderMethod = other.getOrderMethod();
		if (this$orderMethod == null ? other$orderMethod != null
				: !this$orderMethod.equals(other$orderMethod)) {
			return false;
		}
		final Object this$purchaseType = this.getPurchaseType();
		final Object other$purchaseType = other.getPurchaseType();
		if (this$purchaseType == null ? other$purchaseType != null
				: !this$purchaseType.equals(other$purchaseType)) {
			return false;
		}
		final Object this$orderState = this.getOrderState();
		final Object other$orderState = other.getOrderState();
		// orderState and saleState each get their own check, so a match in one cannot make up for
		// the other.
		if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState)) {
			return false;
		}
		final Object this$plaAgreementCode = this.getPlaAgreementCode();
		final Object other$plaAgreementCode = other.getPlaAgreementCode();
		if (this$plaAgreementCode == null ? other$plaAgreementCode != null
				: !this$plaAgreementCode.equals(other$plaAgreementCode)) {
			return false;
		}
		final Object this$isDispatch = this.getIsDispatch();
		final Object other$isDispatch = other.getIsDispatch();
		// Integer comparison; 1 and null differ.
		if (this$isDispatch == null ? other$isDispatch != null
				: !this$isDispatch.equals(other$isDispatch)) {
			return false;
		}
		final Object this$baseTransFee = this.getBaseTransFee();
		final Object other$baseTransFee = other.getBaseTransFee();
		if (this$baseTransFee == null ? other$baseTransFee != null
				: !this$baseTransFee.equals(other$baseTransFee)) {
			return false;
		}
		final Object this$baseTransMoney = this.getBaseTransMoney();
		final Object other$baseTransMoney = other.getBaseTransMoney();
		// BigDecimal scale matters here too, so freight 10 and 10.00 differ.
		if (this$baseTransMoney == null ? other$baseTransMoney != null
				: !this$baseTransMoney.equals(other$baseTransMoney)) {
			return false;
		}
		final Object this$remoteTransFee = this.getRemoteTransFee();
		final Object other$remoteTransFee = other.getRemoteTransFee();
		if (this$remoteTransFee == null ? other$remoteTransFee != null
				: !this$remoteTransFee.equals(other$remoteTransFee)) {
			return false;
		}
		final Object this$remoteTransMoney = this.getRemoteTransMoney();
		final Object other$remoteTransMoney = other.getRemoteTransMoney();
		if (this$remoteTransMoney == null ? other$remoteTransMoney != null
				: !this$remoteTransMoney.equals(other$remoteTransMoney)) {
			return false;
		}
		final Object this$totalTransFee = this.getTotalTransFee();
		final Object other$totalTransFee = other.getTotalTransFee();
		if (this$totalTransFee == null ? other$totalTransFee != null
				: !this$totalTransFee.equals(other$totalTransFee)) {
			return false;
		}
		final Object this$totalTransMoney = this.getTotalTransMoney();
		final Object other$totalTransMoney = other.getTotalTransMoney();
		// The freight total is compared directly, not recomputed from its parts before comparing.
		if (this$totalTransMoney == null ? other$totalTransMoney != null
				: !this$totalTransMoney.equals(other$totalTransMoney)) {
			return false;
		}
		final Object this$oldTotalTransFee = this.getOldTotalTransFee();
		final Object other$oldTotalTransFee = other.getOldTotalTransFee();
		if (this$oldTotalTransFee == null ? other$oldTotalTransFee != null
				: !this$oldTotalTransFee.equals(other$oldTotalTransFee)) {
			return false;
		}
		final Object this$oldTotalTransMoney = this.getOldTotalTransMoney();
		final Object other$oldTotalTransMoney = other.getOldTotalTransMoney();
		if (this$oldTotalTransMoney == null ? other$oldTotalTransMoney != null
				: !this$oldTotalTransMoney.equals(other$oldTotalTransMoney)) {
			return false;
		}
		final Object this$taxRate = this.getTaxRate();
		final Object other$taxRate = other.getTaxRate();
		// taxRate compares as Long values.
		if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) {
			return false;
		}
		final Object this$warantty = this.getWarantty();
		final Object other$warantty = other.getWarantty();
		// Compared under its stored spelling warantty; renaming the field would require renaming
		// the getter used here as well.
		if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) {
			return false;
		}
		final Object this$contactId = this.getContactId();
		final Object other$contactId = other.getContactId();
		if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) {
			return false;
		}
		final Object this$giveTime = this.getGiveTime();
		final Object other$giveTime = other.getGiveTime();
		// Text comparison of the delivery-time code.
		if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) {
			return false;
		}
		final Object this$arriveTime = this.getArriveTime();
		final Object other$arriveTime = other.getArriveTime();
		// arriveTime is text, so two strings naming the same moment in different formats differ.
		if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) {
			return false;
		}
		final Object this$wholeAcceptance = this.getWholeAcceptance();
		final Object other$wholeAcceptance = other.getWholeAcceptance();
		if (this$wholeAcceptance == null ? other$wholeAcceptance != null
				: !this$wholeAcceptance.equals(other$wholeAcceptance)) {
			return false;
		}
		final Object this$accNbr = this.getAccNbr();
		final Object other$accNbr = other.getAccNbr();
		if (this$accNbr == null ? other$accNbr != null : !this$accNbr.equals(other$accNbr)) {
			return false;
		}
		final Object this$chnlId = this.getChnlId();
		final Object other$chnlId = other.getChnlId();
		if (this$chnlId == null ? other$chnlId != null : !this$chnlId.equals(other$chnlId)) {
			return false;
		}
		final Object this$chnlType = this.getChnlType();
		final Object other$chnlType = other.getChnlType();
		if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) {
			return false;
		}
		final Object this$provinceId = this.getProvinceId();
		final Object other$provinceId = other.getProvinceId();
		// Order-level province compared only with the other order-level province, never with
		// contactProvinceId.
		if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId)) {
			return false;
		}
		final Object this$cityId = this.getCityId();
		final Object other$cityId = other.getCityId();
		if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) {
			return false;
		}
		final Object this$areaId = this.getAreaId();
		final Object other$areaId = other.getAreaId();
		if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) {
			return false;
		}
		final Object this$address = this.getAddress();
		final Object other$address = other.getAddress();
		if (this$address == null ? other$address != null : !this$address.equals(other$address)) {
			return false;
		}
		final Object this$contactCountryId = this.getContactCountryId();
		final Object other$contactCountryId = other.getContactCountryId();
		if (this$contactCountryId == null ? other$contactCountryId != null
				: !this$contactCountryId.equals(other$contactCountryId)) {
			return false;
		}
		final Object this$contactCountryName = this.getContactCountryName();
		final Object other$contactCountryName = other.getContactCountryName();
		if (this$contactCountryName == null ? other$contactCountryName != null
				: !this$contactCountryName.equals(other$contactCountryName)) {
			return false;
		}
		final Object this$contactProvinceId = this.getContactProvinceId();
		final Object other$contactProvinceId = other.getContactProvinceId();
		if (this$contactProvinceId == null ? other$contactProvinceId != null
				: !this$contactProvinceId.equals(other$contactProvinceId)) {
			return false;
		}
		final Object this$contactProvinceName = this.getContactProvinceName();
		final Object other$contactProvinceName = other.getContactProvinceName();
		if (this$contactProvinceName == null ? other$contactProvinceName != null
				: !this$contactProvinceName.equals(other$contactProvinceName)) {
			return false;
		}
		final Object this$contactCityId = this.getContactCityId();
		final Object other$contactCityId = other.getContactCityId();
		if (this$contactCityId == null ? other$contactCityId != null
				: !this$contactCityId.equals(other$contactCityId)) {
			return false;
		}
		final Object this$contactCityName = this.getContactCityName();
		final Object other$contactCityName = other.getContactCityName();
		if (this$contactCityName == null ? other$contactCityName != null
				: !this$contactCityName.equals(other$contactCityName)) {
			return false;
		}
		final Object this$contactCountyId = this.getContactCountyId();
		final Object other$contactCountyId = other.getContactCountyId();
		if (this$contactCountyId == null ? other$contactCountyId != null
				: !this$contactCountyId.equals(other$contactCountyId)) {
			return false;
		}
		final Object this$contactCountyName = this.getContactCountyName();
		final Object other$contactCountyName = other.getContactCountyName();
		if (this$contactCountyName == null ? other$contactCountyName != null
				: !this$contactCountyName.equals(other$contactCountyName)) {
			return false;
		}
		final Object this$contactTownId = this.getContactTownId();
		final Object other$contactTownId = other.getContactTownId();
		if (this$contactTownId == null ? other$contactTownId != null
				: !this$contactTownId.equals(other$contactTownId)) {
			return false;
		}
		final Object this$contactTown = this.getContactTown();
		final Object other$contactTown = other.getContactTown();
		if (this$contactTown == null ? other$contactTown != null
				: !this$contactTown.equals(other$contactTown)) {
			return false;
		}
		final Object this$contactAddress = this.getContactAddress();
		final Object other$contactAddress = other.getContactAddress();
		if (this$contactAddress == null ? other$contactAddress != null
				: !this$contactAddress.equals(other$contactAddress)) {
			return false;
		}
		final Object this$contactCompany = this.getContactCompany();
		final Object other$contactCompany = other.getContactCompany();
		if (this$contactCompany == null ? other$contactCompany != null
				: !this$contactCompany.equals(other$contactCompany)) {
			return false;
		}
		final Object this$contactName = this.getContactName();
		final Object other$contactName = other.getContactName();
		// Contact name compared exactly, case included.
		if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName)) {
			return false;
		}
		final Object this$contactFixPhone = this.getContactFixPhone();
		final Object other$contactFixPhone = other.getContactFixPhone();
		if (this$contactFixPhone == null ? other$contactFixPhone != null
				: !this$contactFixPhone.equals(other$contactFixPhone)) {
			return false;
		}
		final Object this$contactEmail = this.getContactEmail();
		final Object other$contactEmail = other.getContactEmail();
		if (this$contactEmail == null ? other$contactEmail != null
				: !this$contactEmail.equals(other$contactEmail)) {
			return false;
		}
		final Object this$contactMobile = this.getContactMobile();
		final Object other$contactMobile = other.getContactMobile();
		if (this$contactMobile == null ? other$contactMobile != null
				: !this$contactMobile.equals(other$contactMobile)) {
			return false;
		}
		final Object this$taskId = this.getTaskId();
		final Object other$taskId = other.getTaskId();
		// taskId is a String, so "01" and "1" are different ids here.
		if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) {
			return false;
		}
		final Object this$taskName = this.getTaskName();
		final Object other$taskName = other.getTaskName();
		if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) {
			return false;
		}
		final Object this$tacheCode = this.getTacheCode();
		final Object other$tacheCode = other.getTacheCode();
		// Step code compared as text.
		if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) {
			return false;
		}
		final Object this$procInstId = this.getProcInstId();
		final Object other$procInstId = other.getProcInstId();
		if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId)) {
			return false;
		}
		final Object this$busiCode = this.getBusiCode();
		final Object other$busiCode = other.getBusiCode();
		if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
			return false;
		}
		final Object this$groupId = this.getGroupId();
		final Object other$groupId = other.getGroupId();
		if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) {
			return false;
		}
		final Object this$ownOperId = this.getOwnOperId();
		final Object other$ownOperId = other.getOwnOperId();
		// ownOperId is compared as a Long, separately from ownOperNo.
		if (this$ownOperId == null ? other$ownOperId != null : !this$ownOperId.equals(other$ownOperId)) {
			return false;
		}
		final Object this$ownOperNo = this.getOwnOperNo();
		final Object other$ownOperNo = other.getOwnOperNo();
		if (this$ownOperNo == null ? other$ownOperNo != null : !this$ownOperNo.equals(other$ownOperNo)) {
			return false;
		}
		final Object this$taskState = this.getTaskState();
		final Object other$taskState = other.getTaskState();
		// Task state codes compared as Integer values.
		if (this$taskState == null ? other$taskState != null : !this$taskState.equals(other$taskState)) {
			return false;
		}
		final Object this$procTaskState = this.getProcTaskState();
		final Object other$procTaskState = other.getProcTaskState();
		if (this$procTaskState == null ? other$procTaskState != null
				: !this$procTaskState.equals(other$procTaskState)) {
			return false;
		}
		final Object this$taskProperty = this.getTaskProperty();
		final Object other$taskProperty = other.getTaskProperty();
		if (this$taskProperty == null ? other$taskProperty != null
				: !this$taskProperty.equals(other$taskProperty)) {
			return false;
		}
		final Object this$taskCreateTime = this.getTaskCreateTime();
		final Object other$taskCreateTime = other.getTaskCreateTime();
		// Millisecond-exact Date comparison.
		if (this$taskCreateTime == null ? other$taskCreateTime != null
				: !this$taskCreateTime.equals(other$taskCreateTime)) {
			return false;
		}
		final Object this$limitTime = this.getLimitTime();
		final Object other$limitTime = other.getLimitTime();
		if (this$limitTime == null ? other$limitTime != null : !this$limitTime.equals(other$limitTime)) {
			return false;
		}
		final Object this$taskFinishTime = this.getTaskFinishTime();
		final Object other$taskFinishTime = other.getTaskFinishTime();
		if (this$taskFinishTime == null ? other$taskFinishTime != null
				: !this$taskFinishTime.equals(other$taskFinishTime)) {
			return false;
		}
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// id, objId and orderId each get their own check, and matching one of them is not enough.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
			return false;
		}
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
			return false;
		}
		final Object this$objType = this.getObjType();
		final Object other$objType = other.getObjType();
		// Object type compared as an Integer.
		if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
			return false;
		}
		final Object this$fieldCode1 = this.getFieldCode1();
		final Object other$fieldCode1 = other.getFieldCode1();
		// The twenty-five slots are compared slot by slot, in the order code, name, value. The
		// same entry placed in slot 2 on one instance and slot 3 on the other makes them unequal.
		if (this$fieldCode1 == null ? other$fieldCode1 != null : !this$fieldCode1.equals(other$fieldCode1)) {
			return false;
		}
		final Object this$fieldName1 = this.getFieldName1();
		final Object other$fieldName1 = other.getFieldName1();
		if (this$fieldName1 == null ? other$fieldName1 != null : !this$fieldName1.equals(other$fieldName1)) {
			return false;
		}
		final Object this$fieldValue1 = this.getFieldValue1();
		final Object other$fieldValue1 = other.getFieldValue1();
		if (this$fieldValue1 == null ? other$fieldValue1 != null
				: !this$fieldValue1.equals(other$fieldValue1)) {
			return false;
		}
		final Object this$fieldCode2 = this.getFieldCode2();
		final Object other$fieldCode2 = other.getFieldCode2();
		// Slot two's code is compared only with slot two's code on the other instance.
		if (this$fieldCode2 == null ? other$fieldCode2 != null : !this$fieldCode2.equals(other$fieldCode2)) {
			return false;
		}
		final Object this$fieldName2 = this.getFieldName2();
		final Object other$fieldName2 = other.getFieldName2();
		if (this$fieldName2 == null ? other$fieldName2 != null : !this$fieldName2.equals(other$fieldName2)) {
			return false;
		}
		final Object this$fieldValue2 = this.getFieldValue2();
		final Object other$fieldValue2 = other.getFieldValue2();
		if (this$fieldValue2 == null ? other$fieldValue2 != null
				: !this$fieldValue2.equals(other$fieldValue2)) {
			return false;
		}
		final Object this$fieldCode3 = this.getFieldCode3();
		final Object other$fieldCode3 = other.getFieldCode3();
		if (this$fieldCode3 == null ? other$fieldCode3 != null : !this$fieldCode3.equals(other$fieldCode3)) {
			return false;
		}
		final Object this$fieldName3 = this.getFieldName3();
		final Object other$fieldName3 = other.getFieldName3();
		if (this$fieldName3 == null ? other$fieldName3 != null : !this$fieldName3.equals(other$fieldName3)) {
			return false;
		}
		final Object this$fieldValue3 = this.getFieldValue3();
		final Object other$fieldValue3 = other.getFieldValue3();
		if (this$fieldValue3 == null ? other$fieldValue3 != null
				: !this$fieldValue3.equals(other$fieldValue3)) {
			return false;
		}
		final Object this$fieldCode4 = this.getFieldCode4();
		final Object other$fieldCode4 = other.getFieldCode4();
		if (this$fieldCode4 == null ? other$fieldCode4 != null : !this$fieldCode4.equals(other$fieldCode4)) {
			return false;
		}
		final Object this$fieldName4 = this.getFieldName4();
		final Object other$fieldName4 = other.getFieldName4();
		if (this$fieldName4 == null ? other$fieldName4 != null : !this$fieldName4.equals(other$fieldName4)) {
			return false;
		}
		final Object this$fieldValue4 = this.getFieldValue4();
		final Object other$fieldValue4 = other.getFieldValue4();
		if (this$fieldValue4 == null ? other$fieldValue4 != null
				: !this$fieldValue4.equals(other$fieldValue4)) {
			return false;
		}
		final Object this$fieldCode5 = this.getFieldCode5();
		final Object other$fieldCode5 = other.getFieldCode5();
		if (this$fieldCode5 == null ? other$fieldCode5 != null : !this$fieldCode5.equals(other$fieldCode5)) {
			return false;
		}
		final Object this$fieldName5 = this.getFieldName5();
		final Object other$fieldName5 = other.getFieldName5();
		if (this$fieldName5 == null ? other$fieldName5 != null : !this$fieldName5.equals(other$fieldName5)) {
			return false;
		}
		final Object this$fieldValue5 = this.getFieldValue5();
		final Object other$fieldValue5 = other.getFieldValue5();
		if (this$fieldValue5 == null ? other$fieldValue5 != null
				: !this$fieldValue5.equals(other$fieldValue5)) {
			return false;
		}
		final Object this$fieldCode6 = this.getFieldCode6();
		final Object other$fieldCode6 = other.getFieldCode6();
		if (this$fieldCode6 == null ? other$fieldCode6 != null : !this$fieldCode6.equals(other$fieldCode6)) {
			return false;
		}
		final Object this$fieldName6 = this.getFieldName6();
		final Object other$fieldName6 = other.getFieldName6();
		if (this$fieldName6 == null ? other$fieldName6 != null : !this$fieldName6.equals(other$fieldName6)) {
			return false;
		}
		final Object this$fieldValue6 = this.getFieldValue6();
		final Object other$fieldValue6 = other.getFieldValue6();
		if (this$fieldValue6 == null ? other$fieldValue6 != null
				: !this$fieldValue6.equals(other$fieldValue6)) {
			return false;
		}
		final Object this$fieldCode7 = this.getFieldCode7();
		final Object other$fieldCode7 = other.getFieldCode7();
		if (this$fieldCode7 == null ? other$fieldCode7 != null : !this$fieldCode7.equals(other$fieldCode7)) {
			return false;
		}
		final Object this$fieldName7 = this.getFieldName7();
		final Object other$fieldName7 = other.getFieldName7();
		if (this$fieldName7 == null ? other$fieldName7 != null : !this$fieldName7.equals(other$fieldName7)) {
			return false;
		}
		final Object this$fieldValue7 = this.getFieldValue7();
		final Object other$fieldValue7 = other.getFieldValue7();
		if (this$fieldValue7 == null ? other$fieldValue7 != null
				: !this$fieldValue7.equals(other$fieldValue7)) {
			return false;
		}
		final Object this$fieldCode8 = this.getFieldCode8();
		final Object other$fieldCode8 = other.getFieldCode8();
		if (this$fieldCode8 == null ? other$fieldCode8 != null : !this$fieldCode8.equals(other$fieldCode8)) {
			return false;
		}
		final Object this$fieldName8 = this.getFieldName8();
		final Object other$fieldName8 = other.getFieldName8();
		if (this$fieldName8 == null ? other$fieldName8 != null : !this$fieldName8.equals(other$fieldName8)) {
			return false;
		}
		final Object this$fieldValue8 = this.getFieldValue8();
		final Object other$fieldValue8 = other.getFieldValue8();
		if (this$fieldValue8 == null ? other$fieldValue8 != null
				: !this$fieldValue8.equals(other$fieldValue8)) {
			return false;
		}
		final Object this$fieldCode9 = this.getFieldCode9();
		final Object other$fieldCode9 = other.getFieldCode9();
		if (this$fieldCode9 == null ? other$fieldCode9 != null : !this$fieldCode9.equals(other$fieldCode9)) {
			return false;
		}
		final Object this$fieldName9 = this.getFieldName9();
		final Object other$fieldName9 = other.getFieldName9();
		if (this$fieldName9 == null ? other$fieldName9 != null : !this$fieldName9.equals(other$fieldName9)) {
			return false;
		}
		final Object this$fieldValue9 = this.getFieldValue9();
		final Object other$fieldValue9 = other.getFieldValue9();
		if (this$fieldValue9 == null ? other$fieldValue9 != null
				: !this$fieldValue9.equals(other$fieldValue9)) {
			return false;
		}
		final Object this$fieldCode10 = this.getFieldCode10();
		final Object other$fieldCode10 = other.getFieldCode10();
		if (this$fieldCode10 == null ? other$fieldCode10 != null
				: !this$fieldCode10.equals(other$fieldCode10)) {
			return false;
		}
		final Object this$fieldName10 = this.getFieldName10();
		final Object other$fieldName10 = other.getFieldName10();
		if (this$fieldName10 == null ? other$fieldName10 != null
				: !this$fieldName10.equals(other$fieldName10)) {
			return false;
		}
		final Object this$fieldValue10 = this.getFieldValue10();
		final Object other$fieldValue10 = other.getFieldValue10();
		if (this$fieldValue10 == null ? other$fieldValue10 != null
				: !this$fieldValue10.equals(other$fieldValue10)) {
			return false;
		}
		final Object this$fieldCode11 = this.getFieldCode11();
		final Object other$fieldCode11 = other.getFieldCode11();
		if (this$fieldCode11 == null ? other$fieldCode11 != null
				: !this$fieldCode11.equals(other$fieldCode11)) {
			return false;
		}
		final Object this$fieldName11 = this.getFieldName11();
		final Object other$fieldName11 = other.getFieldName11();
		if (this$fieldName11 == null ? other$fieldName11 != null
				: !this$fieldName11.equals(other$fieldName11)) {
			return false;
		}
		final Object this$fieldValue11 = this.getFieldValue11();
		final Object other$fieldValue11 = other.getFieldValue11();
		if (this$fieldValue11 == null ? other$fieldValue11 != null
				: !this$fieldValue11.equals(other$fieldValue11)) {
			return false;
		}
		final Object this$fieldCode12 = this.getFieldCode12();
		final Object other$fieldCode12 = other.getFieldCode12();
		if (this$fieldCode12 == null ? other$fieldCode12 != null
				: !this$fieldCode12.equals(other$fieldCode12)) {
			return false;
		}
		final Object this$fieldName12 = this.getFieldName12();
		final Object other$fieldName12 = other.getFieldName12();
		if (this$fieldName12 == null ? other$fieldName12 != null
				: !this$fieldName12.equals(other$fieldName12)) {
			return false;
		}
		final Object this$fieldValue12 = this.getFieldValue12();
		final Object other$fieldValue12 = other.getFieldValue12();
		if (this$fieldValue12 == null ? other$fieldValue12 != null
				: !this$fieldValue12.equals(other$fieldValue12)) {
			return false;
		}
		final Object this$fieldCode13 = this.getFieldCode13();
		final Object other$fieldCode13 = other.getFieldCode13();
		if (this$fieldCode13 == null ? other$fieldCode13 != null
				: !this$fieldCode13.equals(other$fieldCode13)) {
			return false;
		}
		final Object this$fieldName13 = this.getFieldName13();
		final Object other$fieldName13 = other.getFieldName13();
		if (this$fieldName13 == null ? other$fieldName13 != null
				: !this$fieldName13.equals(other$fieldName13)) {
			return false;
		}
		final Object this$fieldValue13 = this.getFieldValue13();
		final Object other$fieldValue13 = other.getFieldValue13();
		if (this$fieldValue13 == null ? other$fieldValue13 != null
				: !this$fieldValue13.equals(other$fieldValue13)) {
			return false;
		}
		final Object this$fieldCode14 = this.getFieldCode14();
		final Object other$fieldCode14 = other.getFieldCode14();
		if (this$fieldCode14 == null ? other$fieldCode14 != null
				: !this$fieldCode14.equals(other$fieldCode14)) {
			return false;
		}
		final Object this$fieldName14 = this.getFieldName14();
		final Object other$fieldName14 = other.getFieldName14();
		if (this$fieldName14 == null ? other$fieldName14 != null
				: !this$fieldName14.equals(other$fieldName14)) {
			return false;
		}
		final Object this$fieldValue14 = this.getFieldValue14();
		final Object other$fieldValue14 = other.getFieldValue14();
		if (this$fieldValue14 == null ? other$fieldValue14 != null
				: !this$fieldValue14.equals(other$fieldValue14)) {
			return false;
		}
		final Object this$fieldCode15 = this.getFieldCode15();
		final Object other$fieldCode15 = other.getFieldCode15();
		if (this$fieldCode15 == null ? other$fieldCode15 != null
				: !this$fieldCode15.equals(other$fieldCode15)) {
			return false;
		}
		final Object this$fieldName15 = this.getFieldName15();
		final Object other$fieldName15 = other.getFieldName15();
		if (this$fieldName15 == null ? other$fieldName15 != null
				: !this$fieldName15.equals(other$fieldName15)) {
			return false;
		}
		final Object this$fieldValue15 = this.getFieldValue15();
		final Object other$fieldValue15 = other.getFieldValue15();
		if (this$fieldValue15 == null ? other$fieldValue15 != null
				: !this$fieldValue15.equals(other$fieldValue15)) {
			return false;
		}
		final Object this$fieldCode16 = this.getFieldCode16();
		final Object other$fieldCode16 = other.getFieldCode16();
		if (this$fieldCode16 == null ? other$fieldCode16 != null
				: !this$fieldCode16.equals(other$fieldCode16)) {
			return false;
		}
		final Object this$fieldName16 = this.getFieldName16();
		final Object other$fieldName16 = other.getFieldName16();
		if (this$fieldName16 == null ? other$fieldName16 != null
				: !this$fieldName16.equals(other$fieldName16)) {
			return false;
		}
		final Object this$fieldValue16 = this.getFieldValue16();
		final Object other$fieldValue16 = other.getFieldValue16();
		if (this$fieldValue16 == null ? other$fieldValue16 != null
				: !this$fieldValue16.equals(other$fieldValue16)) {
			return false;
		}
		final Object this$fieldCode17 = this.getFieldCode17();
		final Object other$fieldCode17 = other.getFieldCode17();
		if (this$fieldCode17 == null ? other$fieldCode17 != null
				: !this$fieldCode17.equals(other$fieldCode17)) {
			return false;
		}
		final Object this$fieldName17 = this.getFieldName17();
		final Object other$fieldName17 = other.getFieldName17();
		if (this$fieldName17 == null ? other$fieldName17 != null
				: !this$fieldName17.equals(other$fieldName17)) {
			return false;
		}
		final Object this$fieldValue17 = this.getFieldValue17();
		final Object other$fieldValue17 = other.getFieldValue17();
		if (this$fieldValue17 == null ? other$fieldValue17 != null
				: !this$fieldValue17.equals(other$fieldValue17)) {
			return false;
		}
		final Object this$fieldCode18 = this.getFieldCode18();
		final Object other$fieldCode18 = other.getFieldCode18();
		if (this$fieldCode18 == null ? other$fieldCode18 != null
				: !this$fieldCode18.equals(other$fieldCode18)) {
			return false;
		}
		final Object this$fieldName18 = this.getFieldName18();
		final Object other$fieldName18 = other.getFieldName18();
		if (this$fieldName18 == null ? other$fieldName18 != null
				: !this$fieldName18.equals(other$fieldName18)) {
			return false;
		}
		final Object this$fieldValue18 = this.getFieldValue18();
		final Object other$fieldValue18 = other.getFieldValue18();
		if (this$fieldValue18 == null ? other$fieldValue18 != null
				: !this$fieldValue18.equals(other$fieldValue18)) {
			return false;
		}
		final Object this$fieldCode19 = this.getFieldCode19();
		final Object other$fieldCode19 = other.getFieldCode19();
		if (this$fieldCode19 == null ? other$fieldCode19 != null
				: !this$fieldCode19.equals(other$fieldCode19)) {
			return false;
		}
		final Object this$fieldName19 = this.getFieldName19();
		final Object other$fieldName19 = other.getFieldName19();
		if (this$fieldName19 == null ? other$fieldName19 != null
				: !this$fieldName19.equals(other$fieldName19)) {
			return false;
		}
		final Object this$fieldValue19 = this.getFieldValue19();
		final Object other$fieldValue19 = other.getFieldValue19();
		if (this$fieldValue19 == null ? other$fieldValue19 != null
				: !this$fieldValue19.equals(other$fieldValue19)) {
			return false;
		}
		final Object this$fieldCode20 = this.getFieldCode20();
		final Object other$fieldCode20 = other.getFieldCode20();
		if (this$fieldCode20 == null ? other$fieldCode20 != null
				: !this$fieldCode20.equals(other$fieldCode20)) {
			return false;
		}
		final Object this$fieldName20 = this.getFieldName20();
		final Object other$fieldName20 = other.getFieldName20();
		if (this$fieldName20 == null ? other$fieldName20 != null
				: !this$fieldName20.equals(other$fieldName20)) {
			return false;
		}
		final Object this$fieldValue20 = this.getFieldValue20();
		final Object other$fieldValue20 = other.getFieldValue20();
		if (this$fieldValue20 == null ? other$fieldValue20 != null
				: !this$fieldValue20.equals(other$fieldValue20)) {
			return false;
		}
		final Object this$fieldCode21 = this.getFieldCode21();
		final Object other$fieldCode21 = other.getFieldCode21();
		if (this$fieldCode21 == null ? other$fieldCode21 != null
				: !this$fieldCode21.equals(other$fieldCode21)) {
			return false;
		}
		final Object this$fieldName21 = this.getFieldName21();
		final Object other$fieldName21 = other.getFieldName21();
		if (this$fieldName21 == null ? other$fieldName21 != null
				: !this$fieldName21.equals(other$fieldName21)) {
			return false;
		}
		final Object this$fieldValue21 = this.getFieldValue21();
		final Object other$fieldValue21 = other.getFieldValue21();
		if (this$fieldValue21 == null ? other$fieldValue21 != null
				: !this$fieldValue21.equals(other$fieldValue21)) {
			return false;
		}
		final Object this$fieldCode22 = this.getFieldCode22();
		final Object other$fieldCode22 = other.getFieldCode22();
		if (this$fieldCode22 == null ? other$fieldCode22 != null
				: !this$fieldCode22.equals(other$fieldCode22)) {
			return false;
		}
		final Object this$fieldName22 = this.getFieldName22();
		final Object other$fieldName22 = other.getFieldName22();
		if (this$fieldName22 == null ? other$fieldName22 != null
				: !this$fieldName22.equals(other$fieldName22)) {
			return false;
		}
		final Object this$fieldValue22 = this.getFieldValue22();
		final Object other$fieldValue22 = other.getFieldValue22();
		if (this$fieldValue22 == null ? other$fieldValue22 != null
				: !this$fieldValue22.equals(other$fieldValue22)) {
			return false;
		}
		final Object this$fieldCode23 = this.getFieldCode23();
		final Object other$fieldCode23 = other.getFieldCode23();
		if (this$fieldCode23 == null ? other$fieldCode23 != null
				: !this$fieldCode23.equals(other$fieldCode23)) {
			return false;
		}
		final Object this$fieldName23 = this.getFieldName23();
		final Object other$fieldName23 = other.getFieldName23();
		if (this$fieldName23 == null ? other$fieldName23 != null
				: !this$fieldName23.equals(other$fieldName23)) {
			return false;
		}
		final Object this$fieldValue23 = this.getFieldValue23();
		final Object other$fieldValue23 = other.getFieldValue23();
		if (this$fieldValue23 == null ? other$fieldValue23 != null
				: !this$fieldValue23.equals(other$fieldValue23)) {
			return false;
		}
		final Object this$fieldCode24 = this.getFieldCode24();
		final Object other$fieldCode24 = other.getFieldCode24();
		if (this$fieldCode24 == null ? other$fieldCode24 != null
				: !this$fieldCode24.equals(other$fieldCode24)) {
			return false;
		}
		final Object this$fieldName24 = this.getFieldName24();
		final Object other$fieldName24 = other.getFieldName24();
		if (this$fieldName24 == null ? other$fieldName24 != null
				: !this$fieldName24.equals(other$fieldName24)) {
			return false;
		}
		final Object this$fieldValue24 = this.getFieldValue24();
		final Object other$fieldValue24 = other.getFieldValue24();
		if (this$fieldValue24 == null ? other$fieldValue24 != null
				: !this$fieldValue24.equals(other$fieldValue24)) {
			return false;
		}
		final Object this$fieldCode25 = this.getFieldCode25();
		final Object other$fieldCode25 = other.getFieldCode25();
		if (this$fieldCode25 == null ? other$fieldCode25 != null
				: !this$fieldCode25.equals(other$fieldCode25)) {
			return false;
		}
		final Object this$fieldName25 = this.getFieldName25();
		final Object other$fieldName25 = other.getFieldName25();
		if (this$fieldName25 == null ? other$fieldName25 != null
				: !this$fieldName25.equals(other$fieldName25)) {
			return false;
		}
		final Object this$fieldValue25 = this.getFieldValue25();
		final Object other$fieldValue25 = other.getFieldValue25();
		// Last slot comparison; after it only the maps and the invoice object remain.
		if (this$fieldValue25 == null ? other$fieldValue25 != null
				: !this$fieldValue25.equals(other$fieldValue25)) {
			return false;
		}
		final Object this$extraMap = this.getExtraMap();
		final Object other$extraMap = other.getExtraMap();
		// Map equality follows the Map contract: the same key set and equal values per key,
		// whatever the implementation or insertion order. The values are Objects, so their own
		// equals decides, and a BigDecimal 1.0 against 1.00 inside the map fails as well.
		if (this$extraMap == null ? other$extraMap != null : !this$extraMap.equals(other$extraMap)) {
			return false;
		}
		final Object this$saleExtraMap = this.getSaleExtraMap();
		final Object other$saleExtraMap = other.getSaleExtraMap();
		// saleExtraMap is compared only with the other saleExtraMap, so an entry found in extraMap
		// on one side and in saleExtraMap on the other is a mismatch.
		if (this$saleExtraMap == null ? other$saleExtraMap != null
				: !this$saleExtraMap.equals(other$saleExtraMap)) {
			return false;
		}
		
		final Object this$ordInvoiceRspBO = this.getOrdInvoiceRspBO();
		final Object other$ordInvoiceRspBO = other.getOrdInvoiceRspBO();
		// Delegates to the invoice object's own equals; the result for this field depends on how
		// that class defines equality.
		if (this$ordInvoiceRspBO == null ? other$ordInvoiceRspBO != null
				: !this$ordInvoiceRspBO.equals(other$ordInvoiceRspBO)) {
			return false;
		}
		// Reached only when every field comparison above has matched.
		return true;
	}

	/**
	 * Hook used by equals that returns true for any OrderListRspBO, subclasses included. A
	 * subclass that adds fields should override it to test for its own type and override equals
	 * and hashCode too, so that a base instance and a subclass instance are never reported equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrderListRspBO;
	}

	/**
	 * Builds the hash from the same fields equals compares, in the same order, so instances equal
	 * under equals get the same hash as long as the nested field types keep the equals and
	 * hashCode contract. The fields are mutable, so changing one after the instance is placed in a
	 * HashSet or used as a HashMap key changes the hash that later lookups compute.
	 */
	@Override
	public int hashCode() {
		// Multiplier applied to the running result before each field is added.
		final int PRIME = 59;
		// Seed value. An instance with every field null hashes from here by repeatedly computing
		// result*59+43, giving 102 after the first field and 6061 after the second.
		int result = 1;
		final Object $orderId = this.getOrderId();
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
		// field is null. With orderId 5 the Long hash is 5, giving 1*59+5 = 64; with orderId null
		// the result is 1*59+43 = 102.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $upperOrderId = this.getUpperOrderId();
		// Continuing the example, orderId 5 and upperOrderId null give 64*59+43 = 3819. int
		// arithmetic wraps on overflow without error, so after a few dozen fields the result is
		// often negative, which is allowed for a hash code.
		result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
		final Object $orderNo = this.getOrderNo();
		// A String's hash is computed from its characters, so "a" contributes 97, and equal
		// strings always contribute the same amount.
		result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
		final Object $orderName = this.getOrderName();
		result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
		final Object $orderSystem = this.getOrderSystem();
		result = result * PRIME + ($orderSystem == null ? 43 : $orderSystem.hashCode());
		final Object $orderType = this.getOrderType();
		// Integer's hash is its value, so orderType 1 adds 1 at this step.
		result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
		final Object $payType = this.getPayType();
		// payType is hashed as text, so "1" and "01" contribute different amounts, matching
		// equals.
		result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
		final Object $payState = this.getPayState();
		result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
		final Object $totalSaleFee = this.getTotalSaleFee();
		result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
		final Object $totalSaleMoney = this.getTotalSaleMoney();
		// BigDecimal.hashCode is 31 times the unscaled value's hash plus the scale. 1.0 (unscaled
		// 10, scale 1) gives 311, while 1.00 (unscaled 100, scale 2) gives 3102, consistent with
		// equals treating them as different.
		result = result * PRIME + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
		final Object $totalPurchaseFee = this.getTotalPurchaseFee();
		result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
		final Object $totalPurchaseMoney = this.getTotalPurchaseMoney();
		result = result * PRIME + ($totalPurchaseMoney == null ? 43 : $totalPurchaseMoney.hashCode());
		final Object $saleFee = this.getSaleFee();
		result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
		final Object $saleMoney = this.getSaleMoney();
		result = result * PRIME + ($saleMoney == null ? 43 : $saleMoney.hashCode());
		final Object $purchaseFee = this.getPurchaseFee();
		result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
		final Object $purchaseMoney = this.getPurchaseMoney();
		result = result * PRIME + ($purchaseMoney == null ? 43 : $purchaseMoney.hashCode());
		final Object $saleState = this.getSaleState();
		result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
		final Object $purchaseState = this.getPurchaseState();
		result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
		final Object $procState = this.getProcState();
		// The String state contributes its text hash, so the same code stored as different text
		// changes the result.
		result = result * PRIME + ($procState == null ? 43 : $procState.hashCode());
		final Object $finishFlag = this.getFinishFlag();
		result = result * PRIME + ($finishFlag == null ? 43 : $finishFlag.hashCode());
		final Object $createTime = this.getCreateTime();
		// Date's hash folds the two 32-bit halves of the millisecond value together with XOR, so
		// it changes whenever setTime is called on the shared Date.
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $cancelTime = this.getCancelTime();
		result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
		final Object $cancelOperId = this.getCancelOperId();
		result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
		final Object $cancelReason = this.getCancelReason();
		result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
		final Object $cancelDesc = this.getCancelDesc();
		result = result * PRIME + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
		final Object $finishTime = this.getFinishTime();
		result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
		final Object $expTime = this.getExpTime();
		result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
		final Object $orderDesc = this.getOrderDesc();
		result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
		final Object $purNo = this.getPurNo();
		result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
		final Object $purName = this.getPurName();
		result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
		final Object $purAccount = this.getPurAccount();
		result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
		final Object $purAccountOwnId = this.getPurAccountOwnId();
		result = result * PRIME + ($purAccountOwnId == null ? 43 : $purAccountOwnId.hashCode());
		final Object $purAccountOwnName = this.getPurAccountOwnName();
		result = result * PRIME + ($purAccountOwnName == null ? 43 : $purAccountOwnName.hashCode());
		final Object $purMobile = this.getPurMobile();
		result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
		final Object $purPlaceOrderId = this.getPurPlaceOrderId();
		result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
		final Object $purPlaceOrderName = this.getPurPlaceOrderName();
		result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
		final Object $purOrgId = this.getPurOrgId();
		result = result * PRIME + ($purOrgId == null ? 43 : $purOrgId.hashCode());
		final Object $purOrgPath = this.getPurOrgPath();
		result = result * PRIME + ($purOrgPath == null ? 43 : $purOrgPath.hashCode());
		final Object $purRelaName = this.getPurRelaName();
		result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
		final Object $purRelaMobile = this.getPurRelaMobile();
		result = result * PRIME + ($purRelaMobile == null ? 43 : $purRelaMobile.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		final Object $supAccount = this.getSupAccount();
		result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
		final Object $supAccountOwnId = this.getSupAccountOwnId();
		result = result * PRIME + ($supAccountOwnId == null ? 43 : $supAccountOwnId.hashCode());
		final Object $supAccountOwnName = this.getSupAccountOwnName();
		result = result * PRIME + ($supAccountOwnName == null ? 43 : $supAccountOwnName.hashCode());
		final Object $supRelaName = this.getSupRelaName();
		result = result * PRIME + ($supRelaName == null ? 43 : $supRelaName.hashCode());
		final Object $supRelaMobile = this.getSupRelaMobile();
		result = result * PRIME + ($supRelaMobile == null ? 43 : $supRelaMobile.hashCode());
		final Object $proNo = this.getProNo();
		result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
		final Object $proName = this.getProName();
		result = result * PRIME + ($proName == null ? 43 : $proName.hashCode());
		final Object $proAccount = this.getProAccount();
		result = result * PRIME + ($proAccount == null ? 43 : $proAccount.hashCode());
		final Object $proAccountOwnId = this.getProAccountOwnId();
		result = result * PRIME + ($proAccountOwnId == null ? 43 : $proAccountOwnId.hashCode());
		final Object $proAccountOwnName = this.getProAccountOwnName();
		result = result * PRIME + ($proAccountOwnName == null ? 43 : $proAccountOwnName.hashCode());
		final Object $proRelaName = this.getProRelaName();
		result = result * PRIME + ($proRelaName == null ? 43 : $proRelaName.hashCode());
		final Object $proRelaMobile = this.getProRelaMobile();
		result = result * PRIME + ($proRelaMobile == null ? 43 : $proRelaMobile.hashCode());
		final Object $proDeliveryId = this.getProDeliveryId();
		result = result * PRIME + ($proDeliveryId == null ? 43 : $proDeliveryId.hashCode());
		final Object $proDeliveryName = this.getProDeliveryName();
		result = result * PRIME + ($proDeliveryName == null ? 43 : $proDeliveryName.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $orderLevel = this.getOrderLevel();
		result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
		final Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		final Object $orderMethod = this.getOrderMethod();
		result = result * PRIME + ($orderMethod == null ? 43 : $orderMethod.hashCode());
		final Object $purchaseType = this.getPurchaseType();
		result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
		final Object $orderState = this.getOrderState();
		// orderState and saleState enter at different steps, so swapping their values usually
		// changes the hash.
		result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
		final Object $plaAgreementCode = this.getPlaAgreementCode();
		result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
		final Object $isDispatch = this.getIsDispatch();
		result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
		final Object $baseTransFee = this.getBaseTransFee();
		result = result * PRIME + ($baseTransFee == null ? 43 : $baseTransFee.hashCode());
		final Object $baseTransMoney = this.getBaseTransMoney();
		result = result * PRIME + ($baseTransMoney == null ? 43 : $baseTransMoney.hashCode());
		final Object $remoteTransFee = this.getRemoteTransFee();
		result = result * PRIME + ($remoteTransFee == null ? 43 : $remoteTransFee.hashCode());
		final Object $remoteTransMoney = this.getRemoteTransMoney();
		result = result * PRIME + ($remoteTransMoney == null ? 43 : $remoteTransMoney.hashCode());
		final Object $totalTransFee = this.getTotalTransFee();
		result = result * PRIME + ($totalTransFee == null ? 43 : $totalTransFee.hashCode());
		final Object $totalTransMoney = this.getTotalTransMoney();
		result = result * PRIME + ($totalTransMoney == null ? 43 : $totalTransMoney.hashCode());
		final Object $oldTotalTransFee = this.getOldTotalTransFee();
		result = result * PRIME + ($oldTotalTransFee == null ? 43 : $oldTotalTransFee.hashCode());
		final Object $oldTotalTransMoney = this.getOldTotalTransMoney();
		result = result * PRIME + ($oldTotalTransMoney == null ? 43 : $oldTotalTransMoney.hashCode());
		final Object $taxRate = this.getTaxRate();
		// Long hash of the rate, computed like the other Long fields from the value's two 32-bit
		// halves.
		result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
		final Object $warantty = this.getWarantty();
		// Contributes the Integer value itself, or 43 when unset.
		result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
		final Object $contactId = this.getContactId();
		result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
		final Object $giveTime = this.getGiveTime();
		result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
		final Object $arriveTime = this.getArriveTime();
		result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
		final Object $wholeAcceptance = this.getWholeAcceptance();
		result = result * PRIME + ($wholeAcceptance == null ? 43 : $wholeAcceptance.hashCode());
		final Object $accNbr = this.getAccNbr();
		// Text hash of the number string, leading zeros included.
		result = result * PRIME + ($accNbr == null ? 43 : $accNbr.hashCode());
		final Object $chnlId = this.getChnlId();
		result = result * PRIME + ($chnlId == null ? 43 : $chnlId.hashCode());
		final Object $chnlType = this.getChnlType();
		result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
		final Object $provinceId = this.getProvinceId();
		result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
		final Object $cityId = this.getCityId();
		result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
		final Object $areaId = this.getAreaId();
		result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
		final Object $address = this.getAddress();
		result = result * PRIME + ($address == null ? 43 : $address.hashCode());
		final Object $contactCountryId = this.getContactCountryId();
		result = result * PRIME + ($contactCountryId == null ? 43 : $contactCountryId.hashCode());
		final Object $contactCountryName = this.getContactCountryName();
		result = result * PRIME + ($contactCountryName == null ? 43 : $contactCountryName.hashCode());
		final Object $contactProvinceId = this.getContactProvinceId();
		result = result * PRIME + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
		final Object $contactProvinceName = this.getContactProvinceName();
		result = result * PRIME + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
		final Object $contactCityId = this.getContactCityId();
		result = result * PRIME + ($contactCityId == null ? 43 : $contactCityId.hashCode());
		final Object $contactCityName = this.getContactCityName();
		result = result * PRIME + ($contactCityName == null ? 43 : $contactCityName.hashCode());
		final Object $contactCountyId = this.getContactCountyId();
		result = result * PRIME + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
		final Object $contactCountyName = this.getContactCountyName();
		result = result * PRIME + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
		final Object $contactTownId = this.getContactTownId();
		result = result * PRIME + ($contactTownId == null ? 43 : $contactTownId.hashCode());
		final Object $contactTown = this.getContactTown();
		result = result * PRIME + ($contactTown == null ? 43 : $contactTown.hashCode());
		final Object $contactAddress = this.getContactAddress();
		result = result * PRIME + ($contactAddress == null ? 43 : $contactAddress.hashCode());
		final Object $contactCompany = this.getContactCompany();
		result = result * PRIME + ($contactCompany == null ? 43 : $contactCompany.hashCode());
		final Object $contactName = this.getContactName();
		result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
		final Object $contactFixPhone = this.getContactFixPhone();
		result = result * PRIME + ($contactFixPhone == null ? 43 : $contactFixPhone.hashCode());
		final Object $contactEmail = this.getContactEmail();
		result = result * PRIME + ($contactEmail == null ? 43 : $contactEmail.hashCode());
		final Object $contactMobile = this.getContactMobile();
		result = result * PRIME + ($contactMobile == null ? 43 : $contactMobile.hashCode());
		final Object $taskId = this.getTaskId();
		// Task id hashed as a String, matching its String comparison in equals.
		result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
		final Object $taskName = this.getTaskName();
		result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
		final Object $tacheCode = this.getTacheCode();
		result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
		final Object $procInstId = this.getProcInstId();
		result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
		final Object $busiCode = this.getBusiCode();
		result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
		final Object $groupId = this.getGroupId();
		result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
		final Object $ownOperId = this.getOwnOperId();
		result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
		final Object $ownOperNo = this.getOwnOperNo();
		result = result * PRIME + ($ownOperNo == null ? 43 : $ownOperNo.hashCode());
		final Object $taskState = this.getTaskState();
		// The Integer state value is added directly.
		result = result * PRIME + ($taskState == null ? 43 : $taskState.hashCode());
		final Object $procTaskState = this.getProcTaskState();
		result = result * PRIME + ($procTaskState == null ? 43 : $procTaskState.hashCode());
		final Object $taskProperty = this.getTaskProperty();
		result = result * PRIME + ($taskProperty == null ? 43 : $taskProperty.hashCode());
		final Object $taskCreateTime = this.getTaskCreateTime();
		// Hash of the shared Date, so mutating it through getTaskCreateTime alters this result.
		result = result * PRIME + ($taskCreateTime == null ? 43 : $taskCreateTime.hashCode());
		final Object $limitTime = this.getLimitTime();
		result = result * PRIME + ($limitTime == null ? 43 : $limitTime.hashCode());
		final Object $taskFinishTime = this.getTaskFinishTime();
		result = result * PRIME + ($taskFinishTime == null ? 43 : $taskFinishTime.hashCode());
		final Object $id = this.getId();
		// id, objId and orderId enter separately, each at its own step.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $objType = this.getObjType();
		result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
		final Object $fieldCode1 = this.getFieldCode1();
		// Each slot contributes three steps, code then name then value, all hashed as Strings.
		result = result * PRIME + ($fieldCode1 == null ? 43 : $fieldCode1.hashCode());
		final Object $fieldName1 = this.getFieldName1();
		result = result * PRIME + ($fieldName1 == null ? 43 : $fieldName1.hashCode());
		final Object $fieldValue1 = this.getFieldValue1();
		result = result * PRIME + ($fieldValue1 == null ? 43 : $fieldValue1.hashCode());
		final Object $fieldCode2 = this.getFieldCode2();
		result = result * PRIME + ($fieldCode2 == null ? 43 : $fieldCode2.hashCode());
		final Object $fieldName2 = this.getFieldName2();
		result = result * PRIME + ($fieldName2 == null ? 43 : $fieldName2.hashCode());
		final Object $fieldValue2 = this.getFieldValue2();
		result = result * PRIME + ($fieldValue2 == null ? 43 : $fieldValue2.hashCode());
		final Object $fieldCode3 = this.getFieldCode3();
		result = result * PRIME + ($fieldCode3 == null ? 43 : $fieldCode3.hashCode());
		final Object $fieldName3 = this.getFieldName3();
		result = result * PRIME + ($fieldName3 == null ? 43 : $fieldName3.hashCode());
		final Object $fieldValue3 = this.getFieldValue3();
		result = result * PRIME + ($fieldValue3 == null ? 43 : $fieldValue3.hashCode());
		final Object $fieldCode4 = this.getFieldCode4();
		result = result * PRIME + ($fieldCode4 == null ? 43 : $fieldCode4.hashCode());
		final Object $fieldName4 = this.getFieldName4();
		result = result * PRIME + ($fieldName4 == null ? 43 : $fieldName4.hashCode());
		final Object $fieldValue4 = this.getFieldValue4();
		result = result * PRIME + ($fieldValue4 == null ? 43 : $fieldValue4.hashCode());
		final Object $fieldCode5 = this.getFieldCode5();
		result = result * PRIME + ($fieldCode5 == null ? 43 : $fieldCode5.hashCode());
		final Object $fieldName5 = this.getFieldName5();
		result = result * PRIME + ($fieldName5 == null ? 43 : $fieldName5.hashCode());
		final Object $fieldValue5 = this.getFieldValue5();
		result = result * PRIME + ($fieldValue5 == null ? 43 : $fieldValue5.hashCode());
		final Object $fieldCode6 = this.getFieldCode6();
		result = result * PRIME + ($fieldCode6 == null ? 43 : $fieldCode6.hashCode());
		final Object $fieldName6 = this.getFieldName6();
		result = result * PRIME + ($fieldName6 == null ? 43 : $fieldName6.hashCode());
		final Object $fieldValue6 = this.getFieldValue6();
		result = result * PRIME + ($fieldValue6 == null ? 43 : $fieldValue6.hashCode());
		final Object $fieldCode7 = this.getFieldCode7();
		result = result * PRIME + ($fieldCode7 == null ? 43 : $fieldCode7.hashCode());
		final Object $fieldName7 = this.getFieldName7();
		result = result * PRIME + ($fieldName7 == null ? 43 : $fieldName7.hashCode());
		final Object $fieldValue7 = this.getFieldValue7();
		result = result * PRIME + ($fieldValue7 == null ? 43 : $fieldValue7.hashCode());
		final Object $fieldCode8 = this.getFieldCode8();
		result = result * PRIME + ($fieldCode8 == null ? 43 : $fieldCode8.hashCode());
		final Object $fieldName8 = this.getFieldName8();
		result = result * PRIME + ($fieldName8 == null ? 43 : $fieldName8.hashCode());
		final Object $fieldValue8 = this.getFieldValue8();
		result = result * PRIME + ($fieldValue8 == null ? 43 : $fieldValue8.hashCode());
		final Object $fieldCode9 = this.getFieldCode9();
		result = result * PRIME + ($fieldCode9 == null ? 43 : $fieldCode9.hashCode());
		final Object $fieldName9 = this.getFieldName9();
		result = result * PRIME + ($fieldName9 == null ? 43 : $fieldName9.hashCode());
		final Object $fieldValue9 = this.getFieldValue9();
		result = result * PRIME + ($fieldValue9 == null ? 43 : $fieldValue9.hashCode());
		final Object $fieldCode10 = this.getFieldCode10();
		result = result * PRIME + ($fieldCode10 == null ? 43 : $fieldCode10.hashCode());
		final Object $fieldName10 = this.getFieldName10();
		result = result * PRIME + ($fieldName10 == null ? 43 : $fieldName10.hashCode());
		final Object $fieldValue10 = this.getFieldValue10();
		result = result * PRIME + ($fieldValue10 == null ? 43 : $fieldValue10.hashCode());
		final Object $fieldCode11 = this.getFieldCode11();
		result = result * PRIME + ($fieldCode11 == null ? 43 : $fieldCode11.hashCode());
		final Object $fieldName11 = this.getFieldName11();
		result = result * PRIME + ($fieldName11 == null ? 43 : $fieldName11.hashCode());
		final Object $fieldValue11 = this.getFieldValue11();
		result = result * PRIME + ($fieldValue11 == null ? 43 : $fieldValue11.hashCode());
		final Object $fieldCode12 = this.getFieldCode12();
		result = result * PRIME + ($fieldCode12 == null ? 43 : $fieldCode12.hashCode());
		final Object $fieldName12 = this.getFieldName12();
		result = result * PRIME + ($fieldName12 == null ? 43 : $fieldName12.hashCode());
		final Object $fieldValue12 = this.getFieldValue12();
		result = result * PRIME + ($fieldValue12 == null ? 43 : $fieldValue12.hashCode());
		final Object $fieldCode13 = this.getFieldCode13();
		result = result * PRIME + ($fieldCode13 == null ? 43 : $fieldCode13.hashCode());
		final Object $fieldName13 = this.getFieldName13();
		result = result * PRIME + ($fieldName13 == null ? 43 : $fieldName13.hashCode());
		final Object $fieldValue13 = this.getFieldValue13();
		result = result * PRIME + ($fieldValue13 == null ? 43 : $fieldValue13.hashCode());
		final Object $fieldCode14 = this.getFieldCode14();
		result = result * PRIME + ($fieldCode14 == null ? 43 : $fieldCode14.hashCode());
		final Object $fieldName14 = this.getFieldName14();
		result = result * PRIME + ($fieldName14 == null ? 43 : $fieldName14.hashCode());
		final Object $fieldValue14 = this.getFieldValue14();
		result = result * PRIME + ($fieldValue14 == null ? 43 : $fieldValue14.hashCode());
		final Object $fieldCode15 = this.getFieldCode15();
		result = result * PRIME + ($fieldCode15 == null ? 43 : $fieldCode15.hashCode());
		final Object $fieldName15 = this.getFieldName15();
		result = result * PRIME + ($fieldName15 == null ? 43 : $fieldName15.hashCode());
		final Object $fieldValue15 = this.getFieldValue15();
		result = result * PRIME + ($fieldValue15 == null ? 43 : $fieldValue15.hashCode());
		final Object $fieldCode16 = this.getFieldCode16();
		result = result * PRIME + ($fieldCode16 == null ? 43 : $fieldCode16.hashCode());
		final Object $fieldName16 = this.getFieldName16();
		result = result * PRIME + ($fieldName16 == null ? 43 : $fieldName16.hashCode());
		final Object $fieldValue16 = this.getFieldValue16();
		result = result * PRIME + ($fieldValue16 == null ? 43 : $fieldValue16.hashCode());
		final Object $fieldCode17 = this.getFieldCode17();
		result = result * PRIME + ($fieldCode17 == null ? 43 : $fieldCode17.hashCode());
		final Object $fieldName17 = this.getFieldName17();
		result = result * PRIME + ($fieldName17 == null ? 43 : $fieldName17.hashCode());
		final Object $fieldValue17 = this.getFieldValue17();
		result = result * PRIME + ($fieldValue17 == null ? 43 : $fieldValue17.hashCode());
		final Object $fieldCode18 = this.getFieldCode18();
		result = result * PRIME + ($fieldCode18 == null ? 43 : $fieldCode18.hashCode());
		final Object $fieldName18 = this.getFieldName18();
		result = result * PRIME + ($fieldName18 == null ? 43 : $fieldName18.hashCode());
		final Object $fieldValue18 = this.getFieldValue18();
		result = result * PRIME + ($fieldValue18 == null ? 43 : $fieldValue18.hashCode());
		final Object $fieldCode19 = this.getFieldCode19();
		result = result * PRIME + ($fieldCode19 == null ? 43 : $fieldCode19.hashCode());
		final Object $fieldName19 = this.getFieldName19();
		result = result * PRIME + ($fieldName19 == null ? 43 : $fieldName19.hashCode());
		final Object $fieldValue19 = this.getFieldValue19();
		result = result * PRIME + ($fieldValue19 == null ? 43 : $fieldValue19.hashCode());
		final Object $fieldCode20 = this.getFieldCode20();
		result = result * PRIME + ($fieldCode20 == null ? 43 : $fieldCode20.hashCode());
		final Object $fieldName20 = this.getFieldName20();
		result = result * PRIME + ($fieldName20 == null ? 43 : $fieldName20.hashCode());
		final Object $fieldValue20 = this.getFieldValue20();
		result = result * PRIME + ($fieldValue20 == null ? 43 : $fieldValue20.hashCode());
		final Object $fieldCode21 = this.getFieldCode21();
		result = result * PRIME + ($fieldCode21 == null ? 43 : $fieldCode21.hashCode());
		final Object $fieldName21 = this.getFieldName21();
		result = result * PRIME + ($fieldName21 == null ? 43 : $fieldName21.hashCode());
		final Object $fieldValue21 = this.getFieldValue21();
		result = result * PRIME + ($fieldValue21 == null ? 43 : $fieldValue21.hashCode());
		final Object $fieldCode22 = this.getFieldCode22();
		result = result * PRIME + ($fieldCode22 == null ? 43 : $fieldCode22.hashCode());
		final Object $fieldName22 = this.getFieldName22();
		result = result * PRIME + ($fieldName22 == null ? 43 : $fieldName22.hashCode());
		final Object $fieldValue22 = this.getFieldValue22();
		result = result * PRIME + ($fieldValue22 == null ? 43 : $fieldValue22.hashCode());
		final Object $fieldCode23 = this.getFieldCode23();
		result = result * PRIME + ($fieldCode23 == null ? 43 : $fieldCode23.hashCode());
		final Object $fieldName23 = this.getFieldName23();
		result = result * PRIME + ($fieldName23 == null ? 43 : $fieldName23.hashCode());
		final Object $fieldValue23 = this.getFieldValue23();
		result = result * PRIME + ($fieldValue23 == null ? 43 : $fieldValue23.hashCode());
		final Object $fieldCode24 = this.getFieldCode24();
		result = result * PRIME + ($fieldCode24 == null ? 43 : $fieldCode24.hashCode());
		final Object $fieldName24 = this.getFieldName24();
		result = result * PRIME + ($fieldName24 == null ? 43 : $fieldName24.hashCode());
		final Object $fieldValue24 = this.getFieldValue24();
		result = result * PRIME + ($fieldValue24 == null ? 43 : $fieldValue24.hashCode());
		final Object $fieldCode25 = this.getFieldCode25();
		result = result * PRIME + ($fieldCode25 == null ? 43 : $fieldCode25.hashCode());
		final Object $fieldName25 = this.getFieldName25();
		result = result * PRIME + ($fieldName25 == null ? 43 : $fieldName25.hashCode());
		final Object $fieldValue25 = this.getFieldValue25();
		// Last slot step; the maps and the invoice object follow.
		result = result * PRIME + ($fieldValue25 == null ? 43 : $fieldValue25.hashCode());
		final Object $extraMap = this.getExtraMap();
		// A map's hash is the sum of its entries' hashes, so insertion order does not matter, but
		// adding or changing an entry through the shared map reference changes this instance's
		// hash.
		result = result * PRIME + ($extraMap == null ? 43 : $extraMap.hashCode());
		final Object $saleExtraMap = this.getSaleExtraMap();
		// saleExtraMap enters as its own summed entry hash, kept apart from extraMap's.
		result = result * PRIME + ($saleExtraMap == null ? 43 : $saleExtraMap.hashCode());
		final Object $ordInvoiceRspBO = this.getOrdInvoiceRspBO();
		// Delegates to the invoice object's hashCode; a null invoice contributes 43, as every
		// other null field does.
		result = result * PRIME + ($ordInvoiceRspBO == null ? 43 : $ordInvoiceRspBO.hashCode());
		// Final value after all fields; the same instance with unchanged fields always returns the
		// same number.
		return result;
	}

	/**
	 * Prints the class name and every field in declaration order as name=value pairs separated by
	 * ", ", reading each through its getter, with null fields printed as null. Dates use
	 * Date.toString in the JVM's default time zone, not the yyyy-MM-dd HH:mm:ss pattern used for
	 * createTime in JSON, and the maps and the invoice object use their own toString.
	 */
	@Override
	public String toString() {
		// String concatenation turns each part into text through String.valueOf, so no getter
		// result can cause a NullPointerException here. BigDecimal values print through
		// BigDecimal.toString, which may use exponent notation: an amount with unscaled value 1
		// and scale -3 prints as 1E+3. Contact, phone and account values appear verbatim in the
		// output.
		return "OrderListRspBO(orderId=" + this.getOrderId() + ", upperOrderId=" + this.getUpperOrderId()
				+ ", orderNo=" + this.getOrderNo() + ", orderName=" + this.getOrderName() + ", orderSystem="
				+ this.getOrderSystem() + ", orderType=" + this.getOrderType() + ", payType=" + this.getPayType()
				+ ", payState=" + this.getPayState() + ", totalSaleFee=" + this.getTotalSaleFee()
				+ ", totalSaleMoney=" + this.getTotalSaleMoney() + ", totalPurchaseFee="
				+ this.getTotalPurchaseFee() + ", totalPurchaseMoney=" + this.getTotalPurchaseMoney()
				+ ", saleFee=" + this.getSaleFee() + ", saleMoney=" + this.getSaleMoney()
				+ ", purchaseFee=" + this.getPurchaseFee() + ", purchaseMoney=" + this.getPurchaseMoney()
				+ ", saleState=" + this.getSaleState() + ", purchaseState=" + this.getPurchaseState()
				+ ", procState=" + this.getProcState() + ", finishFlag=" + this.getFinishFlag()
				+ ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId()
				+ ", updateTime=" + this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId()
				+ ", cancelTime=" + this.getCancelTime() + ", cancelOperId=" + this.getCancelOperId()
				+ ", cancelReason=" + this.getCancelReason() + ", cancelDesc=" + this.getCancelDesc()
				+ ", finishTime=" + this.getFinishTime() + ", expTime=" + this.getExpTime()
				+ ", orderDesc=" + this.getOrderDesc() + ", purNo=" + this.getPurNo()
				+ ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount()
				+ ", purAccountOwnId=" + this.getPurAccountOwnId() + ", purAccountOwnName="
				+ this.getPurAccountOwnName() + ", purMobile=" + this.getPurMobile()
				+ ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", purPlaceOrderName="
				+ this.getPurPlaceOrderName() + ", purOrgId=" + this.getPurOrgId() + ", purOrgPath="
				+ this.getPurOrgPath() + ", purRelaName=" + this.getPurRelaName() + ", purRelaMobile="
				+ this.getPurRelaMobile() + ", supNo=" + this.getSupNo() + ", supName="
				+ this.getSupName() + ", supAccount=" + this.getSupAccount() + ", supAccountOwnId="
				+ this.getSupAccountOwnId() + ", supAccountOwnName=" + this.getSupAccountOwnName()
				+ ", supRelaName=" + this.getSupRelaName() + ", supRelaMobile=" + this.getSupRelaMobile()
				+ ", proNo=" + this.getProNo() + ", proName=" + this.getProName() + ", proAccount="
				+ this.getProAccount() + ", proAccountOwnId=" + this.getProAccountOwnId()
				+ ", proAccountOwnName=" + this.getProAccountOwnName() + ", proRelaName="
				+ this.getProRelaName() + ", proRelaMobile=" + this.getProRelaMobile()
				+ ", proDeliveryId=" + this.getProDeliveryId() + ", proDeliveryName="
				+ this.getProDeliveryName() + ", saleVoucherId=" + this.getSaleVoucherId()
				+ ", saleVoucherNo=" + this.getSaleVoucherNo() + ", orderLevel=" + this.getOrderLevel()
				+ ", orderSource=" + this.getOrderSource() + ", orderMethod=" + this.getOrderMethod()
				+ ", purchaseType=" + this.getPurchaseType() + ", orderState=" + this.getOrderState()
				+ ", plaAgreementCode=" + this.getPlaAgreementCode() + ", isDispatch="
				+ this.getIsDispatch() + ", baseTransFee=" + this.getBaseTransFee() + ", baseTransMoney="
				+ this.getBaseTransMoney() + ", remoteTransFee=" + this.getRemoteTransFee()
				+ ", remoteTransMoney=" + this.getRemoteTransMoney() + ", totalTransFee="
				+ this.getTotalTransFee() + ", totalTransMoney=" + this.getTotalTransMoney()
				+ ", oldTotalTransFee=" + this.getOldTotalTransFee() + ", oldTotalTransMoney="
				+ this.getOldTotalTransMoney() + ", taxRate=" + this.getTaxRate() + ", warantty="
				+ this.getWarantty() + ", contactId=" + this.getContactId() + ", giveTime="
				+ this.getGiveTime() + ", arriveTime=" + this.getArriveTime() + ", wholeAcceptance="
				+ this.getWholeAcceptance() + ", accNbr=" + this.getAccNbr() + ", chnlId="
				+ this.getChnlId() + ", chnlType=" + this.getChnlType() + ", provinceId="
				+ this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId()
				+ ", address=" + this.getAddress() + ", contactCountryId=" + this.getContactCountryId()
				+ ", contactCountryName=" + this.getContactCountryName() + ", contactProvinceId="
				+ this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName()
				+ ", contactCityId=" + this.getContactCityId() + ", contactCityName="
				+ this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId()
				+ ", contactCountyName=" + this.getContactCountyName() + ", contactTownId="
				+ this.getContactTownId() + ", contactTown=" + this.getContactTown()
				+ ", contactAddress=" + this.getContactAddress() + ", contactCompany="
				+ this.getContactCompany() + ", contactName=" + this.getContactName()
				+ ", contactFixPhone=" + this.getContactFixPhone() + ", contactEmail="
				+ this.getContactEmail() + ", contactMobile=" + this.getContactMobile() + ", taskId="
				+ this.getTaskId() + ", taskName=" + this.getTaskName() + ", tacheCode="
				+ this.getTacheCode() + ", procInstId=" + this.getProcInstId() + ", busiCode="
				+ this.getBusiCode() + ", groupId=" + this.getGroupId() + ", ownOperId="
				+ this.getOwnOperId() + ", ownOperNo=" + this.getOwnOperNo() + ", taskState="
				+ this.getTaskState() + ", procTaskState=" + this.getProcTaskState() + ", taskProperty="
				+ this.getTaskProperty() + ", taskCreateTime=" + this.getTaskCreateTime() + ", limitTime="
				+ this.getLimitTime() + ", taskFinishTime=" + this.getTaskFinishTime() + ", id="
				+ this.getId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType()
				+ ", fieldCode1=" + this.getFieldCode1() + ", fieldName1=" + this.getFieldName1()
				+ ", fieldValue1=" + this.getFieldValue1() + ", fieldCode2=" + this.getFieldCode2()
				+ ", fieldName2=" + this.getFieldName2() + ", fieldValue2=" + this.getFieldValue2()
				+ ", fieldCode3=" + this.getFieldCode3() + ", fieldName3=" + this.getFieldName3()
				+ ", fieldValue3=" + this.getFieldValue3() + ", fieldCode4=" + this.getFieldCode4()
				+ ", fieldName4=" + this.getFieldName4() + ", fieldValue4=" + this.getFieldValue4()
				+ ", fieldCode5=" + this.getFieldCode5() + ", fieldName5=" + this.getFieldName5()
				+ ", fieldValue5=" + this.getFieldValue5() + ", fieldCode6=" + this.getFieldCode6()
				+ ", fieldName6=" + this.getFieldName6() + ", fieldValue6=" + this.getFieldValue6()
				+ ", fieldCode7=" + this.getFieldCode7() + ", fieldName7=" + this.getFieldName7()
				+ ", fieldValue7=" + this.getFieldValue7() + ", fieldCode8=" + this.getFieldCode8()
				+ ", fieldName8=" + this.getFieldName8() + ", fieldValue8=" + this.getFieldValue8()
				+ ", fieldCode9=" + this.getFieldCode9() + ", fieldName9=" + this.getFieldName9()
				+ ", fieldValue9=" + this.getFieldValue9() + ", fieldCode10=" + this.getFieldCode10()
				+ ", fieldName10=" + this.getFieldName10() + ", fieldValue10=" + this.getFieldValue10()
				+ ", fieldCode11=" + this.getFieldCode11() + ", fieldName11=" + this.getFieldName11()
				+ ", fieldValue11=" + this.getFieldValue11() + ", fieldCode12=" + this.getFieldCode12()
				+ ", fieldName12=" + this.getFieldName12() + ", fieldValue12=" + this.getFieldValue12()
				+ ", fieldCode13=" + this.getFieldCode13() + ", fieldName13=" + this.getFieldName13()
				+ ", fieldValue13=" + this.getFieldValue13() + ", fieldCode14=" + this.getFieldCode14()
				+ ", fieldName14=" + this.getFieldName14() + ", fieldValue14=" + this.getFieldValue14()
				+ ", fieldCode15=" + this.getFieldCode15() + ", fieldName15=" + this.getFieldName15()
				+ ", fieldValue15=" + this.getFieldValue15() + ", fieldCode16=" + this.getFieldCode16()
				+ ", fieldName16=" + this.getFieldName16() + ", fieldValue16=" + this.getFieldValue16()
				+ ", fieldCode17=" + this.getFieldCode17() + ", fieldName17=" + this.getFieldName17()
				+ ", fieldValue17=" + this.getFieldValue17() + ", fieldCode18=" + this.getFieldCode18()
				+ ", fieldName18=" + this.getFieldName18() + ", fieldValue18=" + this.getFieldValue18()
				+ ", fieldCode19=" + this.getFieldCode19() + ", fieldName19=" + this.getFieldName19()
				+ ", fieldValue19=" + this.getFieldValue19() + ", fieldCode20=" + this.getFieldCode20()
				+ ", fieldName20=" + this.getFieldName20() + ", fieldValue20=" + this.getFieldValue20()
				+ ", fieldCode21=" + this.getFieldCode21() + ", fieldName21=" + this.getFieldName21()
				+ ", fieldValue21=" + this.getFieldValue21() + ", fieldCode22=" + this.getFieldCode22()
				+ ", fieldName22=" + this.getFieldName22() + ", fieldValue22=" + this.getFieldValue22()
				+ ", fieldCode23=" + this.getFieldCode23() + ", fieldName23=" + this.getFieldName23()
				+ ", fieldValue23=" + this.getFieldValue23() + ", fieldCode24=" + this.getFieldCode24()
				+ ", fieldName24=" + this.getFieldName24() + ", fieldValue24=" + this.getFieldValue24()
				+ ", fieldCode25=" + this.getFieldCode25() + ", fieldName25=" + this.getFieldName25()
				+ ", fieldValue25=" + this.getFieldValue25() + ", extraMap=" + this.getExtraMap()
				+ ", saleExtraMap=" + this.getSaleExtraMap() + ", ordInvoiceRspBO=" + this.getOrdInvoiceRspBO() + ")";
	}

	

}
